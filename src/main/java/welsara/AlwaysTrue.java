package welsara;

final class AlwaysTrue {
   static boolean value() {
      return true;
   }
}
