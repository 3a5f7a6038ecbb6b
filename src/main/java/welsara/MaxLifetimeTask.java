/*
 * A Runnable that evicts one pool entry for exceeding its maximum lifetime. Only when eviction
 * succeeds does it pass the tracker's waiting-thread count to addBagItem.
 */
package welsara;

final class MaxLifetimeTask implements Runnable {
    private final PoolEntry connection;
    protected final ConnectionPool pool;

    @Override
    public void run() {
        boolean evicted = ConnectionPool.evict(pool, connection, "(connection has passed maxLifetime)", false);
        if (evicted) {
            pool.addBagItem(pool.tracker.getWaitingThreadCount());
        }
    }

    MaxLifetimeTask(ConnectionPool pool, PoolEntry connection) {
        super();
        this.pool = pool;
        this.connection = connection;
    }
}
