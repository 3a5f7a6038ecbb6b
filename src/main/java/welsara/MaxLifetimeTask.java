package welsara;

final class MaxLifetimeTask implements Runnable {
    private final Connection3 connection;
    protected final ConnectionManager2 pool;

    @Override
    public void run() {
        boolean evicted = ConnectionManager2.access$400(pool, connection, "(connection has passed maxLifetime)", false);
        if (evicted) {
            pool.refill(pool.tracker.getDemand());
        }
    }

    MaxLifetimeTask(ConnectionManager2 pool, Connection3 connection) {
        super();
        this.pool = pool;
        this.connection = connection;
    }
}
