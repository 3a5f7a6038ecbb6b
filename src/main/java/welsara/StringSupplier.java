/*
 * Supplier whose shared instance returns the same stored string on every get call.
 */
package welsara;

final class StringSupplier
extends AbstractCommand
implements Supplier {
    protected static final StringSupplier INSTANCE;
    private static String[] strings;

    static {
        // The string table is filled during class initialization, before any get call can read
        // strings[0].
        StringSupplier.initStrings();
        INSTANCE = new StringSupplier();
    }

    @Override
    public Object get() {
        return this.getString();
    }

    private static final void initStrings() {
        strings = new String[]{StringCipher.decode("", -1248473619)};
    }

    StringSupplier() {
        super(0);
    }

    public final String getString() {
        return strings[0];
    }
}
