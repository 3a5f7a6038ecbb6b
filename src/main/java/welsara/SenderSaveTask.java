package welsara;

final class SenderSaveTask extends AbstractCommand implements welsara.ResultHandler {
   protected final Sender sender;
   protected static boolean flag;

   public final void savePlayer(Database database) {
      int state = Engine.getState();
      if (state != 0 && !flag && !flag) {
         database.savePlayer(this.sender.getName(), this.sender.getUniqueIdString(), this.sender.getIpAddress());
         if (!flag) {
            return;
         }
      }

   }

   @Override
   public Object handle(Object value) {
      int mode = Engine.getMode();
      if (mode == 0 && !flag && !flag) {
         this.savePlayer((Database)value);
         if (!flag) {
            return Result.INSTANCE;
         }
      }

      return null;
   }

   SenderSaveTask(Sender sender) {
      super(1);
      this.sender = sender;
   }
}
