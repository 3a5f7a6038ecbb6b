package welsara;

final class CreateTablesTask implements Runnable
{
    protected final ConnectionManager manager;
    protected final Database database;
    protected final boolean forced;

    public final void run()
    {
        final String[] guard = ConnectionManager.loadStrings();

        // runs only while the guard table is present
        if (guard != null)
        {
            manager.sync(database, true, forced);
        }
    }

    CreateTablesTask(final ConnectionManager manager, final Database database, final boolean forced)
    {
        this.manager = manager;
        this.database = database;
        this.forced = forced;
    }
}
