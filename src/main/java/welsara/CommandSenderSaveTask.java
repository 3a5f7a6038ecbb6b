package welsara;

final class CommandSenderSaveTask extends AbstractCommand implements ResultHandler {
   protected final PunishCommandHandler command;
   @Deprecated
   protected static boolean disabled;

   CommandSenderSaveTask(PunishCommandHandler handler) {
      super(1);
      this.command = handler;
   }

   @Override
   public Object handle(Object input) {
      int code = Engine.getMode();
      boolean isDisabled = disabled;
      if (code != 0 || isDisabled || isDisabled) {
         return null;
      } else {
         this.write((Database)input);
         return isDisabled ? null : Result.INSTANCE;
      }
   }

   public final void write(Database database) {
      int state = Engine.getState();
      boolean isDisabled = disabled;
      if (state != 0 && !isDisabled && !isDisabled) {
         database.savePlayer(this.command.sender.getName(), this.command.sender.getUniqueIdString(), this.command.sender.getIpAddress());
      }
   }
}
