package welsara;

import com.zaxxer.hikari.util.ClockSource;

final class NanosecondClock extends ClockSource.NanosecondClockSource implements TimeSpan {
   @Override
   public long sumOf(long start, long end) {
      return this.elapsedMillis0(start, end);
   }

   @Override
   public long maxOf(long time, long millis) {
      return this.plusMillis0(time, millis);
   }

   @Override
   public long elapsed(long start, long end) {
      return this.elapsedNanos0(start, end);
   }

   @Override
   public long ceilDivide(long start) {
      return this.elapsedMillis0(start);
   }

   @Override
   public long toNanos(long start) {
      return this.elapsedNanos0(start);
   }

   @Override
   public long currentTime() {
      return this.currentTime0();
   }
}
