package welsara;

final class TypeResolver {
   protected static int state;
   @Deprecated
   protected static boolean guard;

   public TypeResolver(KeyId id) {
      this();
   }

   private TypeResolver() {
   }

   public final Channel resolveType(Keys key) {
      if (Channel.getNames() != null || guard) {
         return null;
      }

      switch (KeysSwitchMap.$SwitchMap$welsara$Keys[key.ordinal()]) {
         case 1:
            if (state >= 1 && state <= 3) {
               // states 1 to 3 never return
               while (true) {
               }
            }

            return Channel.PRIMARY;
         case 2:
            return Channel.SECONDARY;
         case 3:
            return Channel.TERTIARY;
         case 4:
            return Channel.QUATERNARY;
         default:
            throw new AssertionError();
      }
   }
}
