package welsara;

final class Permissions {
   private Permissions() {
   }

   // the console gets the given answer, players their own
   static boolean has(Sender sender, String permission, boolean console) {
      return sender.isConsole() ? console : sender.hasPermission(permission);
   }

   static boolean hasAny(Sender sender, String[] permissions, boolean console) {
      for (String permission : permissions) {
         if (has(sender, permission, console)) {
            return true;
         }
      }
      return false;
   }

   static String nameOf(Sender sender) {
      return sender.getName();
   }

   static String idOf(Sender sender) {
      return sender.isPlayer() ? sender.getUniqueIdString() : sender.getName();
   }
}
