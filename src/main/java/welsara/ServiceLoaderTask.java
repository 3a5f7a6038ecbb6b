/*
 * Fetches the ConnectionManager service from the plugin behind an UpdateTask. It returns null
 * instead while ConnectionManager.loadStrings() yields null or the shared disabled flag is set,
 * and loadService and get both apply this check.
 */
package welsara;

final class ServiceLoaderTask
extends AbstractCommand
implements Supplier {
    protected final UpdateTask serviceHub;
    protected static boolean disabled;

    public Object loadService() {
        String[] cache = ConnectionManager.loadStrings();
        if (cache == null || disabled) {
            return null;
        }
        return this.get();
    }

    ServiceLoaderTask(UpdateTask serviceHub) {
        super(0);
        this.serviceHub = serviceHub;
    }

    public final ConnectionManager get() {
        String[] cache = ConnectionManager.loadStrings();
        if (cache == null || disabled) {
            return null;
        }
        return (ConnectionManager) UpdateTask.getPlugin(this.serviceHub).getService(ConnectionManager.class);
    }
}
