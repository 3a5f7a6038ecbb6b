package welsara;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

final class ConnectionConfig implements Runnable {
   static final ConnectionConfig NONE = new ConnectionConfig(null);
   private final Connection3 entry;
   private ScheduledFuture<?> future;

   ConnectionConfig(Connection3 entry) {
      this.entry = entry;
   }

   void schedule(ScheduledExecutorService executor, long threshold) {
      this.future = executor.schedule(this, threshold, TimeUnit.MILLISECONDS);
   }

   @Override
   public void run() {
      Logger.getLogger(ConnectionConfig.class.getName()).warning("Connection leak detection triggered for " + this.entry);
   }

   void cancel() {
      if (this.future != null) {
         this.future.cancel(false);
      }
   }
}
