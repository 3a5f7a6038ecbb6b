/*
 * A HandleSource whose instances all hand out one PackedValue created when the class loads.
 * getHandle returns it only when TextUtils.getBuffer() is non-null and guardFlag is false, and
 * returns null otherwise.
 */
package welsara;

final class HandleProvider extends HandleSource {
    protected static final PackedValue sharedHandle;

    protected static int guardLevel;
    protected static boolean guardFlag;

    static {
        boolean halted = HandleProvider.guardFlag;
        // If guardFlag is already true at class load, sharedHandle stays null and getHandle can
        // only return null.
        sharedHandle = halted == false ? new PackedValue(25461) : null;
    }

    public HandleProvider() {
        super();
        TextUtils[] guard = TextUtils.getBuffer();
        int level = guardLevel;
        switch (level) {
            case 1:
            case 2:
                // spins forever on a tampered guard level
                while (true) {
                }
            default:
                break;
        }
    }

    @Override
    public PackedValue getHandle() {
        TextUtils[] guard = TextUtils.getBuffer();
        boolean halted = HandleProvider.guardFlag;
        if (guard == null || halted == true)
            return null;
        else
            return sharedHandle;
    }
}
