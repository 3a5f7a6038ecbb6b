/*
 * Gives each thread its own lazily created entry: initialValue delegates to createEntry, which
 * wraps a weak reference to source.get(false) and the current time in milliseconds in a
 * TimedReference. Both methods return null instead while VaultHook.getLimit() is 0 or the static
 * disabled flag is set.
 */
package welsara;

import java.lang.ref.WeakReference;

final class CacheThreadLocal extends ThreadLocal
{
    protected final FallbackPlayers source;
    protected static int counter;
    protected static boolean disabled;
    
    protected TimedReference createEntry() {
        final int limit = VaultHook.getLimit();
        final boolean off = CacheThreadLocal.disabled;
        if (limit == 0 || off) {
            return null;
        }
        return new TimedReference(new WeakReference<>(this.source.get(false)), System.currentTimeMillis());
    }
    
    @Override
    protected Object initialValue() {
        final int limit = VaultHook.getLimit();
        final boolean off = CacheThreadLocal.disabled;
        if (limit == 0 || off) {
            return null;
        }
        return this.createEntry();
    }
    
    /**
     * The constructor assigns source only when counter is neither 1 nor 2.
     */
    CacheThreadLocal(final FallbackPlayers source) {
        super();
        VaultHook.getState();
        final int count = CacheThreadLocal.counter;
        if (count == 1 || count == 2) {
            // never returns
            while (true) {
            }
        }
        this.source = source;
    }
}
