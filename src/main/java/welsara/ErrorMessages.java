package welsara;

import org.apache.commons.compress.archivers.dump.DumpArchiveException;

public final class ErrorMessages extends DumpArchiveException {
    private static final long VERSION_ID;
    private static String[] MESSAGES;

    static {
        VERSION_ID = 1L;
        initStrings();
    }

    public ErrorMessages() {
        super(MESSAGES[0]);
        TextUtils.getSlots();
    }

    private static final void initStrings() {
        ErrorMessages.MESSAGES = new String[]{StringDecoder.decode("", -424777101), StringDecoder.decode("", 1722359870), StringDecoder.decode("", -322708969)};
    }
}
