package welsara;

final class Flags {
   static String getValue() {
      return null;
   }
}
