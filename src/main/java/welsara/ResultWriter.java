package welsara;

final class ResultWriter extends AbstractCommand implements ResultHandler {
   protected final PunishCommandHandler source;
   @Deprecated
   protected static boolean disabled24;

   ResultWriter(PunishCommandHandler handler) {
      super(1);
      boolean isDisabled = disabled24;
      this.source = handler;
   }

   @Override
   public Object handle(Object input) {
      int code = Engine.getMode();
      boolean isDisabled = disabled24;
      if (code != 0 || isDisabled || isDisabled) {
         return null;
      } else {
         this.write((Database)input);
         return isDisabled ? null : Result.INSTANCE;
      }
   }

   public final void write(Database database) {
      int state = Engine.getState();
      boolean isDisabled = disabled24;
      if (state != 0 && !isDisabled && !isDisabled) {
         database.savePlayer(this.source.sender.getName(), this.source.sender.getUniqueIdString(), this.source.sender.getIpAddress());
      }
   }
}
