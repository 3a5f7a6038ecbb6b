package welsara;

final class ControlFlags {
   static int current() {
      return 1;
   }
}
