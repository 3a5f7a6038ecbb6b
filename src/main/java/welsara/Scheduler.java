package welsara;

import java.util.concurrent.ScheduledExecutorService;

final class Scheduler  {
   private ScheduledExecutorService scheduler;
   private long delay;

   private final Task createTask(Job job) {
      Task task = new Task(job);
      task.schedule(this.scheduler, this.delay);
      return task;
   }

   Scheduler(long delay, ScheduledExecutorService scheduler) {
      this.scheduler = scheduler;
      this.delay = delay;
   }

   Task getTask(Job job) {
      Task task;
      if (this.delay == 0L) {
         task = Task.NONE;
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
