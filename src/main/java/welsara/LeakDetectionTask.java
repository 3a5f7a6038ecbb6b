package welsara;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

final class LeakDetectionTask implements Runnable {
   static final LeakDetectionTask NONE = new LeakDetectionTask(null);
   private final PoolEntry entry;
   private ScheduledFuture<?> future;

   LeakDetectionTask(PoolEntry entry) {
      this.entry = entry;
   }

   void schedule(ScheduledExecutorService executor, long threshold) {
      this.future = executor.schedule(this, threshold, TimeUnit.MILLISECONDS);
   }

   @Override
   public void run() {
      Logger.getLogger(LeakDetectionTask.class.getName()).warning("Connection leak detection triggered for " + this.entry);
   }

   void cancel() {
      if (this.future != null) {
         this.future.cancel(false);
      }
   }
}
