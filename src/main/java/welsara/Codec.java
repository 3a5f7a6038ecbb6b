package welsara;

final class Codec {
   private static final Object GUARD = new Object();

   static Object getCurrent() {
      return GUARD;
   }

   static Object getInstance() {
      return GUARD;
   }
}
