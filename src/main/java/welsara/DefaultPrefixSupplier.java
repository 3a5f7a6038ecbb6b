package welsara;

final class DefaultPrefixSupplier extends AbstractCommand implements Supplier {
   protected static final DefaultPrefixSupplier INSTANCE;
   private static String[] strings;
   protected static boolean disabled;

   DefaultPrefixSupplier() {
      super(0);
   }

   @Override
   public Object get() {
      return !MessageFormatter.getHalted() || disabled ? null : this.getPrefix();
   }

   public final String getPrefix() {
      return (!MessageFormatter.getHalted() || disabled || disabled) ? null : strings[0];
   }

   private static final void initStrings() {
      if (!disabled) {
         strings = new String[]{StringCipher.decrypt("", -911497303)};
         if (disabled) {
            return;
         }
      }

   }

   static {
      DefaultPrefixSupplier created = null;
      if (!disabled) {
         initStrings();
         if (!disabled) {
            created = new DefaultPrefixSupplier();
         }
      }
      INSTANCE = created;

   }
}
