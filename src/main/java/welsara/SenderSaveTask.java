package welsara;

final class SenderSaveTask extends AbstractCommand implements welsara.ResultHandler {
   protected final Sender sender;
   protected static boolean flag;

   public final void savePlayer(Database3 database) {
      int state = Engine.currentState();
      if (state != 0 && !flag && !flag) {
         database.savePlayer(this.sender.getName(), this.sender.getUniqueIdString(), this.sender.getIpAddress());
         if (!flag) {
            return;
         }
      }

   }

   @Override
   public Object handle(Object value) {
      int mode = Engine.currentMode();
      if (mode == 0 && !flag && !flag) {
         this.savePlayer((Database3)value);
         if (!flag) {
            return Result.DONE;
         }
      }

      return null;
   }

   SenderSaveTask(Sender sender) {
      super(1);
      this.sender = sender;
   }
}
