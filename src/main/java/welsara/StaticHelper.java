/*
 * Holds no state; the public ConfigSource constructor only chains to the private one.
 */
package welsara;

final class StaticHelper {

    private StaticHelper() {
    }
    
    public StaticHelper(final ConfigSource source) {
        this();
    }
}
