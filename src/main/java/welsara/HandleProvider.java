package welsara;

final class HandleProvider extends HandleSource {
    protected static final PackedValue sharedHandle;

    protected static int guardLevel;
    protected static boolean guardFlag;

    static {
        boolean b = HandleProvider.guardFlag;
        sharedHandle = b == false ? new PackedValue(25461) : null;
    }

    public HandleProvider() {
        super();
        TextUtils[] guard = TextUtils.getBuffer();
        int cc = guardLevel;
        switch (cc) {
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
        boolean b = HandleProvider.guardFlag;
        if (guard == null || b == true)
            return null;
        else
            return sharedHandle;
    }
}
