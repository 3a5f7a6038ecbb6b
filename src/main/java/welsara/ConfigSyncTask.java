package welsara;

final class ConfigSyncTask implements Runnable
{
    protected final ConnectionManager dataAccess;
    protected final Database sourceRecord;
    protected final boolean forced;

    public final void run()
    {
        final String[] localData = ConnectionManager.resolveNames();

        // only synchronise when names are available
        if (localData != null)
        {
            dataAccess.sync(sourceRecord, true, forced);
        }
    }

    ConfigSyncTask(final ConnectionManager dataAccess, final Database sourceRecord, final boolean forced)
    {
        this.dataAccess = dataAccess;
        this.sourceRecord = sourceRecord;
        this.forced = forced;
    }
}
