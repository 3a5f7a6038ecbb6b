/*
 * Supplies a mute total that its Database counts under Keys.MUTES, gated by two MessageFormatter
 * flags and a static disabled switch.
 */
package welsara;

final class TotalMuteCountSupplier extends AbstractCommand implements Supplier {

    protected final Database source;

    protected static boolean disabled;

    @Override
    public Object get() {
        boolean active = MessageFormatter.getHalted();
        boolean disabled = TotalMuteCountSupplier.disabled;
        if (!active || disabled) {
            return null;
        }
        return this.count();
    }

    /**
     * Returns a fixed constant instead of querying when MessageFormatter.isActive() or disabled is
     * true. get returns null unless getHalted() is true and disabled is false.
     */
    public final long count() {
        boolean inactive = MessageFormatter.isActive();
        boolean disabled = TotalMuteCountSupplier.disabled;
        if (inactive || disabled || disabled) {
            return 5820328914876094993L;
        }
        return this.source.count(Keys.MUTES, false);
    }

    TotalMuteCountSupplier(Database source) {
        super(0);
        this.source = source;
    }
}
