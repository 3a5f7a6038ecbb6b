/*
 * Resolves the ChatService from the plugin held by the ConnectionManager via
 * getService(ChatService.class). get() and getService() both return null when
 * ConnectionManager.loadStrings() returns null or disabled is set; get() otherwise returns
 * getService()'s result.
 */
package welsara;

final class ServiceLookup extends AbstractCommand implements Supplier {

    protected final ConnectionManager holder;
    protected static boolean disabled;

    @Override
    public Object get() {
        final String[] names = ConnectionManager.loadStrings();
        final boolean disabled = ServiceLookup.disabled;
        if (names == null || disabled || disabled) {
            return null;
        }
        return this.getService();
    }

    public final ChatService getService() {
        final String[] names = ConnectionManager.loadStrings();
        final boolean disabled = ServiceLookup.disabled;
        if (names == null || disabled || disabled) {
            return null;
        }
        return this.holder.plugin.getService(ChatService.class);
    }

    ServiceLookup(final ConnectionManager holder) {
        super(0);
        this.holder = holder;
    }
}
