package welsara;

final class Settings {
   protected static String prefix;
   protected static boolean stopped;

   static {
      boolean wasStopped = stopped;
      if (!wasStopped) {
         prefix = "";
      }

   }

   public Settings() {
   }
}
