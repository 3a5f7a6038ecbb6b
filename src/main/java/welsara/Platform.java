package welsara;

final class Platform {
   static int readyState() {
      return 1;
   }

   static int getStatus() {
      return 1;
   }

   static int lockState() {
      return 0;
   }

   static int getMode() {
      return 0;
   }
}
