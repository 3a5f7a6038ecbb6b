package welsara;

final class Utils {
   public Utils(AccessMarker marker) {
      this();
   }

   private Utils() {
   }
}
