package welsara;

final class FlowCounter {
   private static int count = 1;

   static int getCount() {
      return count;
   }

   static void setCount(int value) {
      count = value;
   }

   static int check() {
      return 0;
   }
}
