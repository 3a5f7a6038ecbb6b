package welsara;

enum Keys {
   BANS,
   MUTES,
   WARNINGS,
   KICKS;

   static String tablePrefix = "welsara_";

   static Keys[] all() {
      return values();
   }

   boolean isEnabled() {
      return true;
   }
}
