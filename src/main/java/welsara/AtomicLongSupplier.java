/*
 * Supplier whose single shared instance returns a new AtomicLong, starting at zero, on every get
 * call.
 */
package welsara;

import java.util.concurrent.atomic.AtomicLong;

final class AtomicLongSupplier
extends AbstractCommand
implements Supplier {
    protected static final AtomicLongSupplier INSTANCE;

    static {
        INSTANCE = new AtomicLongSupplier();
    }

    @Override
    public Object get() {
        // Each call yields a separate counter, so callers never share state.
        return this.create();
    }

    public final AtomicLong create() {
        return new AtomicLong();
    }

    AtomicLongSupplier() {
        super(0);
    }
}
