package welsara;

final class Trace {
   static Object current() {
      return null;
   }

   static void record(Object value) {
   }
}
