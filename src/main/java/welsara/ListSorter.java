/*
 * Sorts a list in place by the elements' natural order, but only when ToggleState is enabled and
 * the class is not disabled.
 */
package welsara;

import java.util.Collections;
import java.util.List;

class ListSorter extends SortBase {
   protected static int mode;
   protected static boolean disabled;

   public static final void sort(final List list) {
      if (ToggleState.isEnabled() && !disabled) {
         int current = ListSorter.mode;
         // Lists of zero or one element skip the sort.
         if (list.size() > 1) {
            if (disabled) {
               return;
            }

            // Elements must be mutually Comparable, otherwise this throws ClassCastException;
            // equal elements keep their relative order.
            Collections.sort(list);
            if (disabled) {
               return;
            }
         }

         if (disabled) {
            return;
         }

         // modes 1 to 3 never leave this loop
         if (current >= 1 && current <= 3) {
            while (true) {
            }
         }
      }

   }
}
