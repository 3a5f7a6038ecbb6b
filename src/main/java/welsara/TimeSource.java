/*
 * Clock abstraction whose static helpers all delegate to one shared provider, created by
 * TimeSourceFactory when the interface initializes. A default format method renders a signed span
 * as parts from days down to nanoseconds.
 */
package welsara;

import java.util.concurrent.TimeUnit;

interface TimeSource {

    TimeSource provider = TimeSourceFactory.createTimeSource();
    TimeUnit[] units = new TimeUnit[]{TimeUnit.DAYS, TimeUnit.HOURS, TimeUnit.MINUTES, TimeUnit.SECONDS,
            TimeUnit.MILLISECONDS, TimeUnit.MICROSECONDS, TimeUnit.NANOSECONDS};
    /**
     * These are indexed by TimeUnit ordinal, not by position in units, so index 0 pairs with
     * NANOSECONDS and index 6 with DAYS.
     */
    String[] suffixes = new String[]{"", "", "", "", "", "", ""};

    static String formatSpan(long start, long end) { return provider.format(start, end); }

    static long elapsedMillis(long start, long end) { return provider.millisBetween(start, end); }

    static long plusMillis(long time, long millis) { return provider.addMillis(time, millis); }

    static long elapsedMillis(long start) { return provider.millisSince(start); }

    static long now() { return provider.currentTime(); }

    long millisBetween(long start, long end);
    long addMillis(long time, long millis);

    long nanosBetween(long start, long end);

    long millisSince(long start);
    long nanosSince(long start);

    default String format(long start, long end) {
        int len = this.units.length;
        long duration = this.nanosBetween(start, end);

        // The sign is written once up front, and the absolute span is then split greedily from the
        // largest unit down.
        StringBuilder sb = new StringBuilder(duration < 0L ? "-" : "");
        duration = Math.abs(duration);

        for (int i = 0; i < len; ++i) {
            TimeUnit unit = this.units[i];
            // Example: 90061 seconds gives 1 day, leaving 3661 s, then 1 hour, 1 minute and 1
            // second. Each part is subtracted before the next smaller unit is tried.
            long val = unit.convert(duration, TimeUnit.NANOSECONDS);
            // Units whose value is zero are skipped, so a zero span yields an empty string.
            if (val > 0L) {
                sb.append(val).append(this.suffixes[unit.ordinal()]);
                duration -= TimeUnit.NANOSECONDS.convert(val, unit);
            }
        }

        return sb.toString();
    }
    static long elapsedNanos(long start) { return provider.nanosSince(start); }

    long currentTime();

}
