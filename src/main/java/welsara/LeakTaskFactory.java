package welsara;

import java.util.concurrent.ScheduledExecutorService;

final class LeakTaskFactory  {
   private ScheduledExecutorService scheduler;
   private long threshold;

   private final ConnectionConfig createTask(Connection3 entry) {
      ConnectionConfig task = new ConnectionConfig(entry);
      task.schedule(this.scheduler, this.threshold);
      return task;
   }

   LeakTaskFactory(long threshold, ScheduledExecutorService scheduler) {
      this.scheduler = scheduler;
      this.threshold = threshold;
   }

   ConnectionConfig getTask(Connection3 entry) {
      ConnectionConfig task;
      if (this.threshold == 0L) {
         task = ConnectionConfig.NONE;
      } else {
         task = this.createTask(entry);
      }

      return task;
   }

   @Deprecated
   void setThreshold(long threshold) {
      this.threshold = threshold;
   }
}
