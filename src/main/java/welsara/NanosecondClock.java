package welsara;

import com.zaxxer.hikari.util.ClockSource;

final class NanosecondClock extends ClockSource.NanosecondClockSource implements TimeSource {
   @Override
   public long millisBetween(long start, long end) {
      return this.elapsedMillis0(start, end);
   }

   @Override
   public long addMillis(long time, long millis) {
      return this.plusMillis0(time, millis);
   }

   @Override
   public long nanosBetween(long start, long end) {
      return this.elapsedNanos0(start, end);
   }

   @Override
   public long millisSince(long start) {
      return this.elapsedMillis0(start);
   }

   @Override
   public long nanosSince(long start) {
      return this.elapsedNanos0(start);
   }

   @Override
   public long currentTime() {
      return this.currentTime0();
   }
}
