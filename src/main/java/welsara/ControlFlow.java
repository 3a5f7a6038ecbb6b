package welsara;

final class ControlFlow {
   static int primary() {
      return 1;
   }

   static int secondary() {
      return 0;
   }
}
