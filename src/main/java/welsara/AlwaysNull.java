package welsara;

final class AlwaysNull {
   static String value() {
      return null;
   }
}
