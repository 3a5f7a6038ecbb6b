package welsara;

final class RecordGuard {
   private static int count = 1;

   static int getCount() {
      return count;
   }

   static void setCount(int value) {
      count = value;
   }

   static int getMode() {
      return 0;
   }
}
