package welsara;

import java.util.concurrent.ScheduledExecutorService;

final class Scheduler  {
   private ScheduledExecutorService scheduler;
   private long delay;

   private final ConnectionConfig createTask(Connection3 job) {
      ConnectionConfig task = new ConnectionConfig(job);
      task.schedule(this.scheduler, this.delay);
      return task;
   }

   Scheduler(long delay, ScheduledExecutorService scheduler) {
      this.scheduler = scheduler;
      this.delay = delay;
   }

   ConnectionConfig getTask(Connection3 job) {
      ConnectionConfig task;
      if (this.delay == 0L) {
         task = ConnectionConfig.NONE;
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
