package welsara;

final class FlowGuard {
   static Object current() {
      return null;
   }
}
