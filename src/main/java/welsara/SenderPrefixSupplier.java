package welsara;

final class SenderPrefixSupplier extends AbstractCommand implements Supplier {
   protected final Sender sender;
   protected static boolean disabled;

   @Override
   public Object get() {
      return !MessageFormatter.getHalted() || disabled ? null : this.getPrefix();
   }

   public final String getPrefix() {
      if (!MessageFormatter.getHalted() || disabled || disabled) {
         return null;
      } else {
         return TextFormatter.format(VaultHook.instance.getPrefix(this.sender.isPlayer() ? this.sender.getSender() : null));
      }
   }

   SenderPrefixSupplier(final Sender sender) {
      super(0);
      this.sender = sender;
   }
}
