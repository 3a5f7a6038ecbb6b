package welsara;

final class RuntimeState {
   static int getLevel() {
      return 1;
   }

   static Object current() {
      return null;
   }

   static void apply(Object value) {
   }
}
