package welsara;

final class GuardArray {
   static int[] current() {
      return null;
   }
}
