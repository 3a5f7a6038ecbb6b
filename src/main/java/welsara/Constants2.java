/*
 * Holds a static enabled flag; the public constructor ignores its ConfigSource argument and
 * delegates to the private no-argument constructor.
 */
package welsara;

final class Constants2 {
   protected static boolean enabled;

   public Constants2(ConfigSource s) {
      this();
   }

   private Constants2() {
   }
}
