package welsara;

final class ResultWriter extends AbstractCommand implements ResultHandler {
   protected final PunishCommandHandler source;
   @Deprecated
   protected static boolean disabled;

   ResultWriter(PunishCommandHandler handler) {
      super(1);
      this.source = handler;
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
         database.savePlayer(this.source.sender.getName(), this.source.sender.getUniqueIdString(), this.source.sender.getIpAddress());
      }
   }
}
