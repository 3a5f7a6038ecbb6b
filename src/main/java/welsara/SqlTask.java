/*
 * Runnable that holds SQL-related context (statement, connection, query text, table names, mode
 * flags, a listener and a timeout), all set once in the constructor. When run, it asks its
 * ConnectionManager to refresh, unless loadStrings() gives null or the static initialized flag is
 * set. The constructor only stores its arguments, and retryCount values 1 to 7 stop it before the
 * remaining fields are assigned.
 */
package welsara;

import java.sql.Connection;
import java.sql.Statement;

final class SqlTask
implements Runnable {
    protected final ValueHolder primaryTable;
    @Deprecated
    protected final ValueHolder legacyTable;
    protected final String sqlText;
    protected final String tableName;
    protected final ValueHolder targetTable;
    protected final String label;
    protected final Statement statement;
    protected final Connection connection;
    protected final ConnectionManager resultHandler;
    protected final ServerInfo sqlType;
    protected final boolean isQuery;
    protected final boolean isUpdate;
    protected final boolean isAsync;
    protected final ChatService listener;
    protected final long timeout;
    /**
     * Shared by all instances; the constructor reads it once into n.
     */
    protected static int retryCount;
    /**
     * Shared by all instances; when true, run returns before refresh.
     */
    protected static boolean initialized;

    @Override
    public final void run() {
        String[] strings_ = ConnectionManager.loadStrings();
        boolean isInitialized = SqlTask.initialized;
        // Refresh runs only when loadStrings() gives a non-null array and initialized is false.
        if (strings_ == null) return;
        if (isInitialized) return;
        if (isInitialized) return;
        // resultHandler is the only field that run reads.
        this.resultHandler.refresh();
        if (isInitialized) return;
    }

    SqlTask(ValueHolder primaryTable, ValueHolder legacyTable, String sqlText, String tableName, ValueHolder targetTable, String label, Statement statement, Connection connection, ConnectionManager resultHandler, ServerInfo sqlType, boolean isQuery, boolean isUpdate, boolean isAsync, ChatService listener, long timeout) {
        String[] strings_ = ConnectionManager.loadStrings();
        int n = retryCount;
        this.primaryTable = primaryTable;
        // Any value of n outside 1 to 7 goes on to assign the remaining fields.
        switch (n) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // these states never leave the loop
                while (true) {
                }
        }
        // Each field is a direct copy of its argument with no checks, so null arguments are stored
        // as given.
        this.legacyTable = legacyTable;
        this.sqlText = sqlText;
        this.tableName = tableName;
        this.targetTable = targetTable;
        this.label = label;
        this.statement = statement;
        this.connection = connection;
        this.resultHandler = resultHandler;
        this.sqlType = sqlType;
        this.isQuery = isQuery;
        this.isUpdate = isUpdate;
        this.isAsync = isAsync;
        this.listener = listener;
        this.timeout = timeout;
    }
}
