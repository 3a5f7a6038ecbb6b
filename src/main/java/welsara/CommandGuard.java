package welsara;

final class CommandGuard {
   static int[] getFlags() {
      return null;
   }
}
