package welsara;

final class AutoCommitTask implements Runnable
{
    @Deprecated
    protected final ConnectionManager manager;
    @Deprecated
    protected final Plugin2 plugin;
    protected static int state;
    protected static boolean disabled;
    
    AutoCommitTask(final Plugin2 plugin, final ConnectionManager manager) {
        Engine.getState();
        final int current = AutoCommitTask.state;
        if (current == 1 || current == 2) {
            // never returns
            while (true) {
            }
        }
        this.plugin = plugin;
        this.manager = manager;
    }
    
    /**
     * Does nothing while the engine state is 0 or the task is disabled. Otherwise opens a database,
     * turns auto-commit on, and closes the database even when setAutoCommit throws.
     */
    @Override
    public void run() {
        final int engineState = Engine.getState();
        final boolean off = AutoCommitTask.disabled;
        if (engineState != 0 && !off) {
            final Database database = this.manager.openDatabase();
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
