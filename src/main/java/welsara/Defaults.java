/*
 * Holds one shared default string, assigned in the static initializer only when disabled is false.
 */
package welsara;

final class Defaults {

   protected static boolean disabled = false;
   protected static String defaultValue;

   static {
      boolean disabled = Defaults.disabled;
      if(!disabled && !disabled) {
         defaultValue = "";
      }
   }

   public Defaults() {
   }
}
