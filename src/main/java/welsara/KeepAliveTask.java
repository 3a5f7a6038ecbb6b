/*
 * Runs a keepalive check on one pooled connection for its ConnectionPool. The entry is reserved
 * first, so no other user takes it during the check. A dead handle is evicted, and the pool's
 * waiting-thread count is passed to addBagItem.
 */
package welsara;

final class KeepAliveTask implements Runnable {
   private final PoolEntry connection;
   protected final ConnectionPool manager;

   KeepAliveTask(ConnectionPool manager, PoolEntry connection) {
      this.manager = manager;
      this.connection = connection;
   }

   @Override
   public void run() {
      String[] session = ThreadSession.get();
      if (this.manager.pool.reserve(this.connection)) {
         if (!this.manager.isAlive(this.connection.handle)) {
            ConnectionPool.evict(this.manager, this.connection, "(connection is dead)", true);
            this.manager.addBagItem(this.manager.pool.getWaitingThreadCount());
            // With no thread session, control falls through and also unreserves the evicted entry.
            if (session != null) {
               return;
            }
         }

         this.manager.pool.unreserve(this.connection);
         this.manager.logger.debug("%s - keepalive: connection %s is alive", new Object[]{this.manager.name, this.connection.handle.toString()});
      }
   }
}
