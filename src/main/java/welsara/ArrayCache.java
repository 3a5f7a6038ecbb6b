package welsara;

final class ArrayCache {
   static int[] get() {
      return null;
   }

   static int[] current() {
      return null;
   }

   static int[] snapshot() {
      return null;
   }

   static int[] acquire() {
      return null;
   }

   static int[] getCache() {
      return null;
   }
}
