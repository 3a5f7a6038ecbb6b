package welsara;

final class KeepAliveTask implements Runnable {
   private final Connection3 connection;
   protected final ConnectionManager2 manager;

   KeepAliveTask(ConnectionManager2 manager, Connection3 connection) {
      this.manager = manager;
      this.connection = connection;
   }

   @Override
   public void run() {
      String[] session = ThreadSession.get();
      if (this.manager.pool.reserve(this.connection)) {
         if (!this.manager.isAlive(this.connection.handle)) {
            ConnectionManager2.evict(this.manager, this.connection, "(connection is dead)", true);
            this.manager.addConnections(this.manager.pool.getWaitingCount());
            if (session != null) {
               return;
            }
         }

         this.manager.pool.unreserve(this.connection);
         this.manager.logger.debug("%s - keepalive: connection %s is alive", new Object[]{this.manager.name, this.connection.handle.toString()});
      }
   }
}
