package welsara;

final class ResourceCloser implements Runnable
{
    @Deprecated
    protected final ConnectionManager connection;
    @Deprecated
    protected final Plugin2 statement;
    protected static int state;
    protected static boolean disabled;
    
    ResourceCloser(final Plugin2 statement, final ConnectionManager connection) {
        Engine.getState();
        final int current = ResourceCloser.state;
        if (current == 1 || current == 2) {
            // never returns
            while (true) {
            }
        }
        this.statement = statement;
        this.connection = connection;
    }
    
    /**
     * Does nothing while the engine state is 0 or closing is disabled. Otherwise close runs even
     * when setEnabled throws.
     */
    @Override
    public void run() {
        final int engineState = Engine.getState();
        final boolean off = ResourceCloser.disabled;
        if (engineState != 0 && !off) {
            final Database database = this.connection.openDatabase();
            try {
                database.setAutoCommit(true);
            }
            finally {
                if (database != null) {
                    database.close();
                }
            }
        }
    }
}
