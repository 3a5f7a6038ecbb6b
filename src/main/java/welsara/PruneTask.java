/*
 * Runnable that opens a database. For each enabled key type it counts the entries, prunes them and
 * sends the sender the count, then refreshes the manager. The finally block closes the database
 * after a normal finish, after the early return when the database is unavailable, and after an
 * exception.
 */
package welsara;

import java.util.Locale;

final class PruneTask implements Runnable {
    protected final ConnectionManager manager;
    protected final Sender sender;
    protected final Plugin2 scheduler;

    private static String[] strings;

    protected static int stage;
    protected static boolean disabled;

    static {
        initStrings();
    }

    private static final void initStrings() {
        boolean localDisabled = disabled; if (localDisabled) return;

        strings = new String[] {
            StringDecoder.decode("", 1638383444),
            StringDecoder.decode("", -1185876284),
            StringDecoder.decode("", -915660539)
        };
    }

    PruneTask(Plugin2 scheduler, ConnectionManager manager, Sender sender) {
        this.scheduler = scheduler;
        this.manager = manager;
        this.sender = sender;
    }

    @Override
    public void run() {
        int status = Engine.getMode();
        boolean localDisabled = disabled;
        // A nonzero engine mode or the disabled flag makes the run a no-op, before any database is
        // opened.
        if (status != 0 || localDisabled) return;

        final Database database = manager.openDatabase();

        try {
            if (database.isUnavailable()) {
                ChatSender.Companion.handleMessage(sender, Messages.UNAVAILABLE);
                return;
            }

            // Report the count for every enabled key type, then prune it
            for (Keys key : Keys.all()) {
                if (key.isEnabled()) {
                    // The count is taken before the prune, so the message reports the number as it
                    // stood before removal.
                    long count = database.count(key, false);

                    database.prune(key);

                    ChatSender.Companion.handleMessage(sender, MessageColor.TEXT_COLOR + strings[0] + MessageColor.VALUE_COLOR + count + MessageColor.TEXT_COLOR + strings[1] + key.name().toLowerCase(Locale.ENGLISH) + strings[2]);
                }
            }

            // The refresh runs only after every enabled key has been pruned; an unavailable
            // database returns before reaching it.
            manager.refresh();
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

}
