package welsara;

final class PlatformFactory {
    // Picks the implementation by the operating system name
    static final TimeSpan createPlatform() {
        return (TimeSpan)("".equals(System.getProperty("os.name")) ? new SystemClock() : new NanosecondClock());
    }
}
