package welsara;

final class StateCheck {
   static int getState() {
      return 1;
   }

   static int getMode() {
      return 0;
   }

   static boolean passed() {
      return true;
   }
}
