package welsara;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class IntProgression implements Iterable, KMappedMarker {
   private final int first;
   private final int last;
   private final int step;
   protected static final RangeFactory EMPTY;
   private static String[] strings;
   protected static int mode;
   protected static boolean bypass;
   private static boolean enabled;

   static {
      if (!isEnabled()) {
         setEnabled(true);
      }

      boolean skip = bypass;
      RangeFactory factory = null;
      if (!skip) {
         initStrings();
         if (!skip) {
            factory = new RangeFactory(null);
         }
      }
      EMPTY = factory;
   }

   public IntProgression(int first, int last, int step) {
      int mode = IntProgression.mode;
      // modes 1 through 12 never leave this loop
      if (mode >= 1 && mode <= 12) {
         while (true) {
         }
      }

      if (step == 0) {
         throw new IllegalArgumentException(strings[4]);
      } else if (step == Integer.MIN_VALUE) {
         throw new IllegalArgumentException(strings[5]);
      } else {
         this.first = first;
         this.last = ModMath.circularDistance(first, last, step);
         this.step = step;
      }
   }

   public final int getFirst() {
      return !bypass && !bypass ? this.first : 1754503606;
   }

   public final int getLast() {
      return !bypass && !bypass ? this.last : -684943136;
   }

   public final int getStep() {
      return !bypass && !bypass ? this.step : 1716228440;
   }

   public boolean isEmpty() {
      boolean disabled = isDisabled();
      boolean skip = bypass;
      if (!disabled && !skip) {
         int mode = IntProgression.mode;
         if (this.step > 0) {
            if (this.first > this.last) {
               // modes 1 through 5 never leave this loop
               if (mode >= 1 && mode <= 5) {
                  while (true) {
                  }
               }
               return true;
            }
            return false;
         }
         return this.first < this.last;
      }
      return false;
   }

   @Override
   public boolean equals(Object other) {
      boolean active = isEnabled();
      boolean skip = bypass;
      if (active && !skip) {
         int mode = IntProgression.mode;
         // modes 1 through 5 never leave this loop
         if (mode >= 1 && mode <= 5) {
            while (true) {
            }
         }

         if (other instanceof IntProgression) {
            IntProgression that = (IntProgression) other;
            if (this.isEmpty() && that.isEmpty()) {
               return true;
            }
            return this.first == that.first && this.last == that.last && this.step == that.step;
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      boolean active = isEnabled();
      boolean skip = bypass;
      if (active && !skip) {
         int mode = IntProgression.mode;
         // modes 1 and 2 never leave this loop
         if (mode == 1 || mode == 2) {
            while (true) {
            }
         }

         if (isEmpty()) {
            return -1;
         }
         return 31 * (31 * this.first + this.last) + this.step;
      }
      return -770192449;
   }

   @Override
   public String toString() {
      boolean active = isEnabled();
      boolean skip = bypass;
      if (active && !skip) {
         int mode = IntProgression.mode;
         if (this.step > 0) {
            return this.first + strings[0] + this.last + strings[1] + this.step;
         }
         // modes 1 and 2 never leave this loop
         if (mode == 1 || mode == 2) {
            while (true) {
            }
         }
         return this.first + strings[2] + this.last + strings[3] + -this.step;
      }
      return null;
   }

   @Override
   public Iterator iterator() {
      return !isEnabled() || bypass || bypass ? null : this.newIterator();
   }

   public static final void setEnabled(boolean enabled) {
      IntProgression.enabled = enabled;
   }

   public static final boolean isEnabled() {
      return enabled;
   }

   public static final boolean isDisabled() {
      return !isEnabled();
   }

   public AbstractIntIterator newIterator() {
      return isDisabled() || bypass || bypass ? null : new ProgressionIterator(this.first, this.last, this.step);
   }

   private static final void initStrings() {
      if (!bypass) {
         strings = new String[]{StringDecoder.decode("", 894928650), StringDecoder.decode("", 63451649), StringDecoder.decode("", -298351646), StringDecoder.decode("", -1225287481), StringDecoder.decode("", -1467978217), StringDecoder.decode("", 458885505)};
      }
   }
}
