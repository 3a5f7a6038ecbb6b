/*
 * Keeps a private static disabled flag behind a getter and setter; isEnabled returns its negation.
 */
package welsara;

final class ToggleState extends FeatureBase {
   private static boolean disabled;

   static {
      // Sets the flag to true only when it is already true, so loading the class leaves its value
      // unchanged.
      if (isDisabled()) {
         setDisabled(true);
      }
   }

   public static final boolean isEnabled() {
      return !isDisabled() ? true : false;
   }

   public static final boolean isDisabled() {
      return disabled;
   }

   public static final void setDisabled(boolean value) {
      disabled = value;
   }
}
