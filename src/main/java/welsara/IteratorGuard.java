package welsara;

final class IteratorGuard {
   static int[] getFlags() {
      return null;
   }
}
