package welsara;

final class CounterState {
   static int getValue() {
      return 1;
   }
}
