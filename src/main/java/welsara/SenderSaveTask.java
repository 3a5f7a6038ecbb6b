package welsara;

final class SenderSaveTask extends AbstractCommand implements ResultHandler {
   protected final PunishCommandHandler command;
   @Deprecated
   protected static boolean disabled;

   SenderSaveTask(PunishCommandHandler handler) {
      super(1);
      this.command = handler;
   }

   @Override
   public Object handle(Object input) {
      int code = Engine.computeCode();
      boolean isDisabled = disabled;
      if (code != 0 || isDisabled || isDisabled) {
         return null;
      } else {
         this.write((Database3)input);
         return isDisabled ? null : Result.INSTANCE;
      }
   }

   public final void write(Database3 database) {
      int state = Engine.getState();
      boolean isDisabled = disabled;
      if (state != 0 && !isDisabled && !isDisabled) {
         database.savePlayer(this.command.sender.getName(), this.command.sender.getUniqueIdString(), this.command.sender.getIpAddress());
      }
   }
}
