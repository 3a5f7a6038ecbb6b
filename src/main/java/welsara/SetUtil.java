/*
 * Wraps one object in an immutable one-element set. It returns null instead when ToggleState
 * reports disabled or the static disabled flag is set.
 */
package welsara;

import java.util.Collections;
import java.util.Set;

class SetUtil {
   protected static boolean disabled;

   public static final Set singletonSet(Object o) {
      boolean toggled = ToggleState.isDisabled();
      boolean disabled = SetUtil.disabled;
      if (toggled || disabled || disabled) {
         return null;
      }
      return Collections.singleton(o);
   }
}
