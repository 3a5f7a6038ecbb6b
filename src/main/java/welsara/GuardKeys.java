package welsara;

final class GuardKeys {
   static String getKey() {
      return "";
   }
}
