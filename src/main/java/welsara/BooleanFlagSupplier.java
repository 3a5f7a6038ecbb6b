/*
 * Supplies the negation of a shared BooleanHolder's value, gated by engine state, engine mode and
 * the static flag. get() yields null unless Engine.getState() is nonzero and flag is false, and
 * otherwise boxes isEnabled(). isEnabled() is true only when Engine.getMode() is 0, flag is false
 * and the holder's value is false; any other combination gives false.
 */
package welsara;

final class BooleanFlagSupplier extends AbstractCommand implements Supplier {

    protected final BooleanHolder settings;
    protected static int mode;
    protected static boolean flag;

    public final boolean isEnabled() {
        final int engineMode = Engine.getMode();
        final boolean disabled = BooleanFlagSupplier.flag;
        if (0 == engineMode && !disabled) {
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
        this.settings = settings;
    }

    @Override
    public Object get() {
        final int state = Engine.getState();
        final boolean disabled = BooleanFlagSupplier.flag;
        if (state == 0 || disabled || disabled) {
            return null;
        }
        return this.isEnabled();
    }
}
