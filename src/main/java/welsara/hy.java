package welsara;

final class hy {
   static boolean a() {
      return true;
   }
}
