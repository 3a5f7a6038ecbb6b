package welsara;

final class ControlState {
   static int[] guardArray() {
      return null;
   }
}
