package welsara;

final class ValueProvider extends AbstractCommand implements Supplier {

    protected final Database3 source;

    protected static boolean disabled3;

    @Override
    public Object getValue() {
        boolean active = MessageFormatter.getHalted();
        boolean disabled = ValueProvider.disabled3;
        if (!active || disabled) {
            return null;
        }
        return this.computeValue();
    }

    public final long computeValue() {
        boolean inactive = MessageFormatter.isInactive();
        boolean disabled = ValueProvider.disabled3;
        if (inactive || disabled || disabled) {
            return 5820328914876094993L;
        }
        return Database3.countEntries(this.source, Dialect.DEFAULT, false, 2, null);
    }

    ValueProvider(Database3 source) {
        super(0);
        this.source = source;
    }
}
