package welsara;

final class Sentinel {
   static Object current() {
      return null;
   }

   static Sentinel[] getAll() {
      return null;
   }
}
