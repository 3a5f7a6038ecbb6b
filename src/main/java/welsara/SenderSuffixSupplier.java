package welsara;

final class SenderSuffixSupplier implements Supplier {
   private final Sender sender;

   SenderSuffixSupplier(Sender sender) {
      this.sender = sender;
   }

   @Override
   public Object get() {
      return TextFormatter.format(VaultHook.instance.getSuffix(this.sender.isPlayer() ? this.sender.getSender() : null));
   }
}
