package welsara;

import java.util.concurrent.ScheduledExecutorService;

final class LeakTaskFactory  {
   private ScheduledExecutorService scheduler;
   private long threshold;

   private final LeakDetectionTask createTask(PoolEntry entry) {
      LeakDetectionTask task = new LeakDetectionTask(entry);
      task.schedule(this.scheduler, this.threshold);
      return task;
   }

   LeakTaskFactory(long threshold, ScheduledExecutorService scheduler) {
      this.scheduler = scheduler;
      this.threshold = threshold;
   }

   LeakDetectionTask getTask(PoolEntry entry) {
      LeakDetectionTask task;
      if (this.threshold == 0L) {
         task = LeakDetectionTask.NONE;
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
