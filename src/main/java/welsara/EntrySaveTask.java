package welsara;

final class EntrySaveTask extends AbstractCommand implements ResultHandler {
   protected final PunishmentEntry entry;
   @Deprecated
   protected static boolean disabled;

   public final void write(Database database) {
      int code = Engine.getMode();
      boolean isDisabled = disabled;
      if (code != 0 || isDisabled || isDisabled) {
         return;
      } else {
         database.saveEntry(this.entry);
         if (isDisabled) {
            return;
         }
      }

      return;
   }

   EntrySaveTask(PunishmentEntry entry) {
      super(1);
      this.entry = entry;
   }

   @Override
   public Object handle(Object input) {
      int state = Engine.getState();
      boolean isDisabled = disabled;
      if (state == 0 || isDisabled || isDisabled) {
         return null;
      } else {
         this.write((Database)input);
         return isDisabled ? null : Result.INSTANCE;
      }
   }
}
