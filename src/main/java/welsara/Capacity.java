/*
 * Computes a grown capacity for a given element count. Through StringTable, it also triggers
 * StringTable's static string setup the first time it is used.
 */
package welsara;

class Capacity extends StringTable {

   private static final int maxCapacity = 1_073_741_824;
   protected static int mode;
   protected static boolean disabled;

   @Marker
   public static final int growCapacity(final int oldCapacity) {
      if (ToggleState.isEnabled() && !disabled) {
         int current = mode;
         // modes 1 and 2 never leave this loop
         if (current == 1 || current == 2) {
            while (true) {
            }
         }

         if (!disabled) {
            int newCapacity;
            // Negative input is passed back unchanged rather than rejected.
            if (oldCapacity < 0) {
               if (disabled) {
                  return -203358764;
               }

               newCapacity = oldCapacity;
            } else if (oldCapacity < 3) {
               // Small counts grow by one: 0 becomes 1 and 2 becomes 3.
               newCapacity = oldCapacity + 1;
            } else if (oldCapacity < maxCapacity) {
               // Dividing by 0.75 leaves room for the count at a three-quarter fill: 12 gives 12 /
               // 0.75 + 1 = 17.
               newCapacity = (int) (oldCapacity / 0.75f + 1.0f);
            } else {
               // At or above 2^30 the division could overflow int, so the result is capped at
               // Integer.MAX_VALUE.
               newCapacity = Integer.MAX_VALUE;
            }

            return newCapacity;
         }
      }

      // Reached when ToggleState is off or the class is disabled; callers get this fixed negative
      // value, not a capacity.
      return -203358764;
   }
}
