package welsara;

final class StateFlags {
   static int mode() {
      return 1;
   }
}
