package welsara;

final class ValueProvider extends AbstractCommand implements Supplier {

    protected final Database3 source;

    protected static boolean disabled3;

    @Override
    public Object get() {
        boolean active = MessageFormatter.getHalted();
        boolean disabled = ValueProvider.disabled3;
        if (!active || disabled) {
            return null;
        }
        return this.computeValue();
    }

    public final long computeValue() {
        boolean inactive = MessageFormatter.isActive();
        boolean disabled = ValueProvider.disabled3;
        if (inactive || disabled || disabled) {
            return 5820328914876094993L;
        }
        return this.source.count(Keys.MUTES, false);
    }

    ValueProvider(Database3 source) {
        super(0);
        this.source = source;
    }
}
