package welsara;

final class BooleanFlagSupplier extends AbstractCommand implements Supplier {

    protected final BooleanHolder settings;
    protected static int mode5;
    protected static boolean flag;

    public final boolean isEnabled() {
        final int d = Engine.getMode();
        final boolean disabled = BooleanFlagSupplier.flag;
        if (0 == d && !disabled) {
            final int b = BooleanFlagSupplier.mode5;
            if (!disabled && !disabled) {
                if (!this.settings.value) {
                    if (!disabled) {
                        return true;
                    }
                }
                else if (!disabled) {
                    return false;
                }
            }
        }
        return false;
    }

    BooleanFlagSupplier(final BooleanHolder settings) {
        super(0);
        final boolean disabled = BooleanFlagSupplier.flag;
        this.settings = settings;
    }

    @Override
    public Object get() {
        final int b = Engine.getState();
        final boolean disabled = BooleanFlagSupplier.flag;
        if (b == 0 || disabled || disabled) {
            return null;
        }
        return this.isEnabled();
    }
}
