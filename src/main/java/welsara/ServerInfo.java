package welsara;

final class ServerInfo extends Settings {
   static String getMarker() {
      return null;
   }

   static Object getVersion() {
      return null;
   }

   static String getKey() {
      return null;
   }

   static String getZone() {
      return null;
   }

   static String flowToken() {
      return null;
   }
}
