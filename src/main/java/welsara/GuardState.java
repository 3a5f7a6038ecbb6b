package welsara;

final class GuardState {
   static Object current() {
      return null;
   }
}
