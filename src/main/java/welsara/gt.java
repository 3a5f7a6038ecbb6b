package welsara;

final class gt {
   static String ap() {
      return null;
   }
}
