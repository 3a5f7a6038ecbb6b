/*
 * Wraps an object array as a fixed-size list backed by that array through Arrays.asList, or
 * returns null while the static disabled flag is set.
 */
package welsara;

import java.util.Arrays;
import java.util.List;

final class ArrayLists {
   protected static boolean disabled = false;

   static final List toList(Object[] array) {
      if (!disabled) {
         if (!disabled) {
            return Arrays.asList(array);
         }
      }

      return null;
   }
}
