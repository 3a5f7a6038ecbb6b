package welsara;

final class ConfigSyncTask implements Runnable
{
    protected final ConnectionManager dataAccess;
    protected final Database3 sourceRecord;
    protected final boolean forced;

    public final void run()
    {
        final String[] localData = ConnectionManager.loadStrings();

        // only synchronise when names are available
        if (localData != null)
        {
            dataAccess.sync(sourceRecord, true, forced);
        }
    }

    ConfigSyncTask(final ConnectionManager dataAccess, final Database3 sourceRecord, final boolean forced)
    {
        this.dataAccess = dataAccess;
        this.sourceRecord = sourceRecord;
        this.forced = forced;
    }
}
