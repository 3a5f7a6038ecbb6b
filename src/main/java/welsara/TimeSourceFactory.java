package welsara;

final class TimeSourceFactory {
    // Picks the implementation by the operating system name
    static final TimeSource createTimeSource() {
        return (TimeSource)("".equals(System.getProperty("os.name")) ? new SystemClock() : new DefaultPlatform());
    }
}
