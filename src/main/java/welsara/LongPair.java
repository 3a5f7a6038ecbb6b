package welsara;

import java.util.Objects;

final class LongPair {

   private final long first;
   private final long second;
   private static String[] strings;
   protected static int mode;
   protected static boolean ready;

   static {
      initStrings();
   }

   public LongPair(long first, long second) {
      int mode = LongPair.mode;

      this.first = first;
      this.second = second;

      // modes 1 through 5 never leave this loop
      if (mode >= 1 && mode <= 5) {
         while (true) {
         }
      }
   }

   public long getFirst() {
      return !TextUtils.isActive() || ready || ready ? 5588985387457131215L : this.first;
   }

   public long getSecond() {
      return !TextUtils.isActive() || ready || ready ? -3671196176957411513L : this.second;
   }

   @Override
   public int hashCode() {
      return !TextUtils.isActive() || ready || ready ? -204866901 : Objects.hash(first, second);
   }

   private static final void initStrings() {
      if (!ready) {
         strings = new String[]{StringDecoder.decode("", 1461535638), StringDecoder.decode("", -1072993440)};
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean inactive = TextUtils.isInactive();

      if (!inactive && !ready) {
         if (this == other) {
            return true;
         }

         if (other == null || getClass() != other.getClass()) {
            return false;
         }

         LongPair that = (LongPair)other;
         return this.first == that.first && this.second == that.second;
      } else {
         return false;
      }
   }

   @Override
   public String toString() {
      boolean inactive = TextUtils.isInactive();
      return !inactive && !ready && !ready ? strings[0] + this.first + strings[1] + this.second + '}' : null;
   }
}
