package welsara;

final class Token extends Certificate2 {
   private static int counter;

   Token(long seed, int flags, Object marker) {
      super(seed, flags, null);
   }

   int value(int bound) {
      return nextInt(bound);
   }

   static int getCounter() {
      return counter;
   }

   static void setCounter(int value) {
      counter = value;
   }
}
