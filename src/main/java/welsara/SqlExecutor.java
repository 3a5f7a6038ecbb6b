/*
 * Runs SQL through a binder's prepared statement for queries, general execution and updates, and
 * runs batches on a plain Statement. Each public method first checks the DatabaseUrl config and
 * the static guard flag; if either is set, it returns a fixed value without touching the database.
 * Failed updates can be retried. shouldRetry compares the exception message with a stored message,
 * warns through the plugin's WarningLogger, and sleeps for the square of the attempt number in
 * seconds. Checked exceptions from JDBC calls are rethrown unchanged through sneakyThrow.
 */
package welsara;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

class SqlExecutor {

    private final Plugin2 plugin;

    /**
     * Filled once by the static initializer. Index 0 is compared with exception messages, and
     * indexes 1 to 3 are joined with the attempt number and wait to build the retry warning.
     */
    private static String[] msg;

    static {
        initMessages();
    }

    /**
     * Returns true only for a matching message, after sleeping. Example: attempt 2 gives a wait of
     * 4, so it sleeps 4000 ms.
     */
    private final boolean shouldRetry(int attempt, Throwable e) throws InterruptedException {
        if (DatabaseUrl.getConfig() != null || guard) return false;
        WarningLogger configuration = (WarningLogger) this.plugin.getService(WarningLogger.class);
        if (!ObjectUtils.areEqual(msg[0], e.getMessage())) return false;
        int wait = attempt * attempt;
        configuration.warn(msg[1] + attempt + msg[2] + wait + msg[3]);
        // loops forever while mode is in this range
        if (mode >= 1 && mode <= 8) {
            for (;;) {
            }
        }
        // Attempts reach at most 3, so the longest sleep is 9000 ms.
        Thread.sleep(wait * 1000);
        return true;
    }

    protected static int mode;

    protected static boolean guard;

    public SqlExecutor(Plugin2 plugin) {
        // loops forever while mode is in this range
        if (mode >= 1 && mode <= 2) {
            for (;;) {
            }
        }

        this.plugin = plugin;
    }

    public final Plugin2 getPlugin() {
        if (DatabaseUrl.getConfig() != null || guard) return null;
        return this.plugin;
    }

    public ResultSet query(PreparedStatementBinder binder) {
        try {
            if (DatabaseUrl.getConfig() != null || guard) return null;

            // loops forever while mode is in this range
            if (mode >= 1 && mode <= 7) {
                for (;;) {
                }
            }

            ResultSet resultSet;
            if (!binder.getStatement().isClosed()) {
                resultSet = binder.getStatement().executeQuery();
                // A null result is replaced by the shared InstanceHolder instance, so callers
                // normally get a non-null ResultSet.
                if (resultSet == null) resultSet = (ResultSet) InstanceHolder.getInstance();
            } else {
                resultSet = null;
            }
            if (resultSet != null) return resultSet;
            return (ResultSet) InstanceHolder.getInstance();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResultSet execute(PreparedStatementBinder binder) {
        try {
            if (DatabaseUrl.getConfig() != null || guard) return null;

            // loops forever while mode is in this range
            if (mode >= 1 && mode <= 7) {
                for (;;) {
                }
            }

            ResultSet resultSet;
            if (!binder.getStatement().isClosed()) {
                // execute() returns true only when the first result is a ResultSet. An update
                // count leaves resultSet null, and the shared instance is returned instead.
                if (binder.getStatement().execute()) {
                    resultSet = binder.getStatement().getResultSet();
                } else {
                    resultSet = null;
                }
            } else {
                resultSet = null;
            }
            if (resultSet != null) return resultSet;
            return (ResultSet) InstanceHolder.getInstance();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int update(PreparedStatementBinder binder) {
        try {
            // A fixed sentinel count is returned while the config or guard is set.
            if (DatabaseUrl.getConfig() != null || guard) return 74145583;

            int attempt = 0;
            while (true) {
                // loops forever while mode is in this range
                if (mode >= 1 && mode <= 14) {
                    for (;;) {
                    }
                }

                // A closed statement reports -1 and is not executed.
                if (binder.getStatement().isClosed()) return -1;

                try {
                    return binder.getStatement().executeUpdate();
                } catch (Exception e) {
                    attempt++;
                    // attempt is incremented before the check, so failures 1 to 3 may retry. The
                    // fourth failure, or any non-matching message, is rethrown, for at most four
                    // executions.
                    if (attempt <= 3 && shouldRetry(attempt, e)) continue;
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int[] runBatch(Statement statement) throws SQLException {
        if (DatabaseUrl.getConfig() != null || guard) return null;

        // loops forever while mode is in this range
        if (mode >= 1 && mode <= 3) {
            for (;;) {
            }
        }

        // A closed statement yields an empty array rather than an exception.
        return !statement.isClosed() ? statement.executeBatch() : new int[0];
    }

    private static final void initMessages() {
        if (guard) return;

        msg = new String[] {
                StringDecoder.decode("", -795883008), StringDecoder.decode("", -1569343501), StringDecoder.decode("", 2023029391), StringDecoder.decode("", -665633004)
        };
    }

    public String resolve(String query) {
        if (DatabaseUrl.getConfig() != null || guard) return null;
        // The query is returned unchanged.
        return query;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is. This lets checked
     * exceptions escape undeclared, and the RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
