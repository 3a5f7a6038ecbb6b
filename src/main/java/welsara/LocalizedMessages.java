package welsara;

public final class LocalizedMessages extends DataIoException {
    private static final long VERSION_ID;
    private static String[] MESSAGES;

    static {
        VERSION_ID = 1L;
        initStrings();
    }

    public LocalizedMessages() {
        super(MESSAGES[0]);
        TextUtils.getSlots();
    }

    private static final void initStrings() {
        LocalizedMessages.MESSAGES = new String[]{StringDecoder.decode("", 1132121831)};
    }
}
