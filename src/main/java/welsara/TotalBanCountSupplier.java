/*
 * Supplies the ban total from source.count(Keys.BANS, false), boxed as a Long by get(). When
 * MessageFormatter.isActive() is true or disabled is set, get() returns null while count() returns
 * a fixed negative constant, so direct callers of count() must not treat that as a real total.
 */
package welsara;

@Deprecated
final class TotalBanCountSupplier extends AbstractCommand implements Supplier {

    protected final Database source;
    protected static boolean disabled;

    @Override
    public Object get() {
        final boolean check = MessageFormatter.isActive();
        final boolean disabled = TotalBanCountSupplier.disabled;
        if (check || disabled) {
            return null;
        }
        return this.count();
    }

    public final long count() {
        final boolean check = MessageFormatter.isActive();
        final boolean disabled = TotalBanCountSupplier.disabled;
        if (check || disabled || disabled) {
            return -6999644200021564645L;
        }
        return this.source.count(Keys.BANS, false);
    }

    TotalBanCountSupplier(final Database source) {
        super(0);
        this.source = source;
    }
}
