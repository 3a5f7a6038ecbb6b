package welsara;

import java.util.concurrent.ScheduledExecutorService;

final class Scheduler  {
   private ScheduledExecutorService scheduler;
   private long delay;

   private final LeakDetectionTask createTask(PoolEntry job) {
      LeakDetectionTask task = new LeakDetectionTask(job);
      task.schedule(this.scheduler, this.delay);
      return task;
   }

   Scheduler(long delay, ScheduledExecutorService scheduler) {
      this.scheduler = scheduler;
      this.delay = delay;
   }

   LeakDetectionTask getTask(PoolEntry job) {
      LeakDetectionTask task;
      if (this.delay == 0L) {
         task = LeakDetectionTask.NONE;
      } else {
         task = this.createTask(job);
      }

      return task;
   }

   @Deprecated
   void setDelay(long delay) {
      this.delay = delay;
   }
}
