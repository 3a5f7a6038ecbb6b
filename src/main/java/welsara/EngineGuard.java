package welsara;

final class EngineGuard {
   static String engineBlock() {
      return "";
   }
}
