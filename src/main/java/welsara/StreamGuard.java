/*
 * Writes a fixed value into a caller's AtomicLong when StateHolder has strings and the class is
 * not disabled, and keeps a static string array.
 */
package welsara;

import java.util.concurrent.atomic.AtomicLong;

final class StreamGuard  {
   protected static boolean disabled;
   private static String[] values;

   public static final void setLongValue(final AtomicLong longValue) {
      if (StateHolder.getStrings() != null && !disabled && !disabled) {
         // The shifts and masks are all constants, so every call stores the same number.
         longValue.set((7021905916796457128L >>> 15 >>> 4 | 0x87fdff721adL) ^ 0xc7fdff769bfL);
         if (disabled) {
            return;
         }
      }

   }

   public static final void setValues(final String[] values) {
      StreamGuard.values = values;
   }

   public static final String[] getValues() {
      return values;
   }

   static {
      // Starts values as a four-slot array of nulls unless something already set it.
      if (getValues() == null) {
         String[] initial = new String[4];
         setValues(initial);
      }

   }
}
