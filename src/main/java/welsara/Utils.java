/*
 * The public constructor ignores its ConfigSource argument and delegates to the private
 * no-argument constructor.
 */
package welsara;

final class Utils {
   public Utils(ConfigSource marker) {
      this();
   }

   private Utils() {
   }
}
