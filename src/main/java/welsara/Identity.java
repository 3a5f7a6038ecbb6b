package welsara;

final class Identity extends AbstractCommand implements Supplier {
   protected final Sender holder;
   protected static boolean disabled;

   @Override
   public Object get() {
      return !MessageFormatter.getHalted() || disabled ? null : this.toStringValue();
   }

   public final String toStringValue() {
      if (!MessageFormatter.getHalted() || disabled || disabled) {
         return null;
      } else {
         return TextFormatter.format(Helper.instance.getPrefix(this.holder.isPlayer() ? this.holder.getSender() : null));
      }
   }

   Identity(final Sender holder) {
      super(0);
      this.holder = holder;
   }
}
