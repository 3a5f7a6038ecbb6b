/*
 * Maps a Keys constant to a PunishmentType through the switch table in KeysSwitchMap.
 */
package welsara;

final class TypeResolver {
   protected static int state;
   @Deprecated
   protected static boolean guard;

   public TypeResolver(ConstructorMarker marker) {
      this();
   }

   private TypeResolver() {
   }

   public final PunishmentType resolveType(Keys key) {
      if (Channel.getNames() != null || guard) {
         return null;
      }

      // The switch keys off the array's values, not the raw ordinal; a constant that is not listed
      // as cases 1 to 4 raises AssertionError.
      switch (KeysSwitchMap.$SwitchMap$welsara$Keys[key.ordinal()]) {
         case 1:
            if (state >= 1 && state <= 3) {
               // states 1 to 3 never return
               while (true) {
               }
            }

            return PunishmentType.BAN;
         case 2:
            return PunishmentType.MUTE;
         case 3:
            return PunishmentType.WARNING;
         case 4:
            return PunishmentType.KICK;
         default:
            throw new AssertionError();
      }
   }
}
