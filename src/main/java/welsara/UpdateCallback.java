package welsara;

import java.util.concurrent.atomic.AtomicLong;

final class UpdateCallback implements ResultHandler {
   private final UpdateTask task;

   UpdateCallback(UpdateTask task) {
      this.task = task;
   }

   @Override
   public Object handle(Object value) {
      Database3 database = (Database3)value;
      if (database.isUnavailable()) {
         return Result.INSTANCE;
      }
      AtomicLong sequence = this.task.getSequenceNumber();
      if (UpdateTask.getLastTime(this.task) == 0L) {
         sequence.set(database.lastMessageId());
      } else {
         String own = database.getPlugin().getService(ConnectionManager.class).getInstanceId();
         for (Database3.Message message : database.readMessages(sequence.get())) {
            sequence.set(message.id);
            if (message.channel != null && !own.equals(message.origin)) {
               this.task.getEventCount().incrementAndGet();
               for (Object listener : UpdateTask.getListeners(this.task)) {
                  ((Session2)listener).handleEvent(null, message.channel, message.text);
               }
            }
         }
      }
      UpdateTask.setLastTime(this.task, database.now());
      return Result.INSTANCE;
   }
}
