/*
 * A TimeSource based on wall-clock milliseconds from System.currentTimeMillis. Each interval is a
 * plain subtraction, and the nanosecond methods convert a millisecond difference, so they keep
 * only millisecond resolution.
 */
package welsara;

import java.util.concurrent.TimeUnit;

final class SystemClock implements TimeSource {
   @Override
   public long millisBetween(final long start, final long end) {
      // The result is negative when end comes before start.
      return end - start;
   }

   @Override
   public long nanosBetween(final long start, final long end) {
      // For example, start 1000 and end 1250 give 250 ms, which becomes 250,000,000 ns; toNanos
      // saturates at the long limits instead of overflowing.
      return TimeUnit.MILLISECONDS.toNanos(end - start);
   }

   @Override
   public long millisSince(final long start) {
      return System.currentTimeMillis() - start;
   }

   @Override
   public long currentTime() {
      return System.currentTimeMillis();
   }

   @Override
   public long addMillis(final long time, final long millis) {
      return time + millis;
   }

   @Override
   public long nanosSince(final long start) {
      return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis() - start);
   }

   public SystemClock() {}
}
