package welsara;

@Deprecated
final class TimeSupplier extends AbstractCommand implements Supplier {

    protected final Database3 source;
    protected static boolean flag;

    @Override
    public Object get() {
        final boolean check = MessageFormatter.isActive();
        final boolean disabled = TimeSupplier.flag;
        if (check || disabled) {
            return null;
        }
        return this.getTime();
    }

    public final long getTime() {
        final boolean check = MessageFormatter.isActive();
        final boolean disabled = TimeSupplier.flag;
        if (check || disabled || disabled) {
            return -6999644200021564645L;
        }
        return this.source.count(Keys.BANS, false);
    }

    TimeSupplier(final Database3 source) {
        super(0);
        final boolean disabled = TimeSupplier.flag;
        this.source = source;
    }
}
