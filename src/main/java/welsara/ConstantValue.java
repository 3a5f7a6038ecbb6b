package welsara;

final class ConstantValue extends AbstractCommand implements Supplier {
   protected static final ConstantValue INSTANCE;
   private static String[] names;
   protected static boolean disabled;

   ConstantValue() {
      super(0);
   }

   @Override
   public Object get() {
      return !MessageFormatter.getHalted() || disabled ? null : this.toStringValue();
   }

   public final String toStringValue() {
      return (!MessageFormatter.getHalted() || disabled || disabled) ? null : names[0];
   }

   private static final void initNames() {
      if (!disabled) {
         names = new String[]{StringCipher.decrypt("", -911497303)};
         if (disabled) {
            return;
         }
      }

   }

   static {
      ConstantValue created = null;
      if (!disabled) {
         initNames();
         if (!disabled) {
            created = new ConstantValue();
         }
      }
      INSTANCE = created;

   }
}
