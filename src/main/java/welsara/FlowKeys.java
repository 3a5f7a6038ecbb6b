package welsara;

final class FlowKeys {
   private static final int[] KEYS = new int[0];

   static int[] current() {
      return KEYS;
   }
}
