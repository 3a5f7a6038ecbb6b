package welsara;

final class Identity extends AbstractCommand implements Supplier {
   protected final Sender holder;
   protected static boolean disabled;

   @Override
   public Object getValue() {
      return !MessageFormatter.isAvailable() || disabled ? null : this.toStringValue();
   }

   public final String toStringValue() {
      if (!MessageFormatter.isAvailable() || disabled || disabled) {
         return null;
      } else {
         return Messages.format(Helper.instance.lookup(this.holder.getKey()));
      }
   }

   Identity(final Sender holder) {
      super(0);
      this.holder = holder;
   }
}
