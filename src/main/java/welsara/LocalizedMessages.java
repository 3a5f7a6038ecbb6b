package welsara;

import org.apache.commons.compress.archivers.dump.DumpArchiveException;

public final class LocalizedMessages extends DumpArchiveException {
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
