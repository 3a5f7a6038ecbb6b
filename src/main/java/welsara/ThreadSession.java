package welsara;

final class ThreadSession {
   static String[] get() {
      return null;
   }
}
