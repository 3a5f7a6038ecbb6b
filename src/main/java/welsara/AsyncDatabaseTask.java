package welsara;

import java.util.Locale;

final class AsyncDatabaseTask implements Runnable {
    protected final ConnectionManager database;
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

    AsyncDatabaseTask(Plugin2 scheduler, ConnectionManager database, Sender sender) {
        this.scheduler = scheduler;
        this.database = database;
        this.sender = sender;
    }

    @Override
    public void run() {
        int status = Engine.getMode();
        boolean localDisabled = disabled;
        if (status != 0 || localDisabled) return;

        final Database db = database.openDatabase();

        try {
            if (db.isUnavailable()) {
                ChatSender.Companion.handleMessage(sender, Messages.UNAVAILABLE);
                return;
            }

            // Report the count for every enabled key type, then prune it
            for (Keys key : Keys.all()) {
                if (key.isEnabled()) {
                    long count = db.count(key, false);

                    db.prune(key);

                    ChatSender.Companion.handleMessage(sender, (CharSequence) (MessageColor.TEXT_COLOR + strings[0] + MessageColor.VALUE_COLOR + count + MessageColor.TEXT_COLOR + strings[1] + key.name().toLowerCase(Locale.ENGLISH) + strings[2]));
                }
            }

            database.refresh();
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

}
