package welsara;

final class Environment2 {
   static Environment2[] getEntries() {
      return null;
   }
}
