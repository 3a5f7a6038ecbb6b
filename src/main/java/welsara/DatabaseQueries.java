/*
 * Routes prepared statements to a ConnectionManager service obtained from StateHolder, picking
 * select, update or generic execute. All three query methods first return a sentinel (null or a
 * fixed negative int) when ControlFlags.current() is zero or the static failed switch is set, and
 * spin forever when state falls in a low positive range. queryResultSet chooses its route by
 * matching the SQL against a six-entry prefix table that the static initializer fills at class
 * load. executeUpdate hands the binder and any thrown error to Closer.closeWithSuppression once
 * the update finishes.
 */
package welsara;

import java.io.Closeable;
import java.sql.ResultSet;

final class DatabaseQueries {
    @Deprecated
    private static String[] queryPrefixes;
    protected static int state;
    protected static boolean failed;
    private static String currentValue;

    /**
     * A null SQL goes straight to execute. SQL starting with prefix 0 (case-sensitive) goes to
     * select, and any other SQL goes to execute.
     */
    public static final ResultSet queryResultSet(PreparedStatementBinder preparedStatementBinder) {
        int flags = ControlFlags.current();
        boolean failed = DatabaseQueries.failed;
        // Returns before the connection manager is looked up.
        if (flags == 0 || failed) return null;

        int state = DatabaseQueries.state;
        // States 1 to 7 never leave this point
        if (state >= 1 && state <= 7) {
            while (true) {
            }
        }

        ConnectionManager connectionManager = StateHolder.instance.getHandler().getService(ConnectionManager.class);

        ResultSet result;
        if (preparedStatementBinder.getSql() == null) {
            result = connectionManager.execute(preparedStatementBinder);
        } else {
            String sql = preparedStatementBinder.getSql();
            if (KotlinStrings.startsWith(sql, queryPrefixes[0], false, 2, null)) {
                result = connectionManager.select(preparedStatementBinder);
            } else {
                String statementSql = preparedStatementBinder.getSql();
                // Prefixes 1 to 5 and the fallback branch both reach execute, so only a prefix-0
                // match changes the route.
                if (KotlinStrings.startsWith(statementSql, queryPrefixes[1], false, 2, null)
                        || KotlinStrings.startsWith(statementSql, queryPrefixes[2], false, 2, null)
                        || KotlinStrings.startsWith(statementSql, queryPrefixes[3], false, 2, null)
                        || KotlinStrings.startsWith(statementSql, queryPrefixes[4], false, 2, null)
                        || KotlinStrings.startsWith(statementSql, queryPrefixes[5], false, 2, null)) {
                    result = connectionManager.execute(preparedStatementBinder);
                } else {
                    result = connectionManager.execute(preparedStatementBinder);
                }
            }
        }

        return result;
    }

    /**
     * Returns the count from update. The early sentinel return happens before the try block, so
     * that path never passes the binder to Closer.
     */
    public static final int executeUpdate(PreparedStatementBinder preparedStatementBinder) {
        int flags = ControlFlags.current();
        boolean failed = DatabaseQueries.failed;
        if (flags == 0 || failed) return -2022134606;

        int state = DatabaseQueries.state;
        // The service is fetched before the state check here, unlike in the other two methods.
        ConnectionManager connectionManager = StateHolder.instance.getHandler().getService(ConnectionManager.class);
        Closeable closeable = preparedStatementBinder;

        // States 1 to 15 never leave this point
        if (state >= 1 && state <= 15) {
            while (true) {
            }
        }

        // Stays null on success, so Closer receives the failure only when update throws.
        Throwable error = null;
        try {
            return connectionManager.update(preparedStatementBinder);
        } catch (Throwable ex) {
            error = ex;
            throw ex;
        } finally {
            Closer.closeWithSuppression(closeable, error);
        }
    }

    /**
     * Always uses select, with no prefix check.
     */
    public static final ResultSet executeQuery(PreparedStatementBinder preparedStatementBinder) {
        int flags = ControlFlags.current();
        boolean failed = DatabaseQueries.failed;
        if (flags == 0 || failed) return null;

        int state = DatabaseQueries.state;
        // States 1 to 6 never leave this point
        if (state >= 1 && state <= 6) {
            while (true) {
            }
        }

        ConnectionManager connectionManager = StateHolder.instance.getHandler().getService(ConnectionManager.class);
        return connectionManager.select(preparedStatementBinder);
    }

    private static final void initQueryPrefixes() {
        if (failed) return;
        queryPrefixes = new String[] {
                StringDecoder.decode("", 483972418),
                StringDecoder.decode("", 308566649),
                StringDecoder.decode("", 391174323),
                StringDecoder.decode("", -1803529014),
                StringDecoder.decode("", 1615693009),
                StringDecoder.decode("", -1785938675)
        };
    }

    public static final void setCurrentValue(String value) {
        currentValue = value;
    }

    public static final String getCurrentValue() {
        return currentValue;
    }

    static {
        if (getCurrentValue() != null) {
            setCurrentValue("");
        }
        // Runs at class load, so the table is filled before any query method can use it.
        initQueryPrefixes();
    }
}
