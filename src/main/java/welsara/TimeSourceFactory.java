package welsara;

final class TimeSourceFactory {
    // Picks the implementation by the operating system name
    static final TimeSource createTimeSource() {
        return "".equals(System.getProperty("os.name")) ? new SystemClock() : new NanosecondClock();
    }
}
