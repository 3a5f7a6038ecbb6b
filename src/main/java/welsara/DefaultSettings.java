/*
 * An exception from the dump-archive library whose message is the first entry of a static string
 * table, which the static initializer fills once when the class loads and before any constructor
 * runs.
 */
package welsara;

import org.apache.commons.compress.archivers.dump.DumpArchiveException;

public final class DefaultSettings extends DumpArchiveException {
    private static final long version = 1L;
    private static String[] messages;
    protected static int state;
    protected static boolean disabled;

    static {
        initStrings();
    }

    public DefaultSettings() {
        // The message comes from messages[0], so initStrings must have filled the table before
        // this call.
        super(messages[0]);
        TextUtils[] slots = TextUtils.getSlots();
    }

    // Decodes the exception message.
    private static void initStrings() {
        if (disabled) return;
        messages = new String[]{StringDecoder.decode("", -377780616)};
        if (disabled) return;
    }
}
