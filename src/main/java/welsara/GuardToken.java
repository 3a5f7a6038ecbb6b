package welsara;

final class GuardToken {
   private static final Object GUARD = new Object();

   static Object getInstance() {
      return GUARD;
   }
}
