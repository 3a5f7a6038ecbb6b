package welsara;

final class SingleWriter extends AbstractCommand implements ResultHandler {
   protected final PunishmentEntry value;
   @Deprecated
   protected static boolean disabled25;

   public final void write(Database database) {
      int code = Engine.getMode();
      boolean isDisabled = disabled25;
      if (code != 0 || isDisabled || isDisabled) {
         return;
      } else {
         database.saveEntry(this.value);
         if (isDisabled) {
            return;
         }
      }

      return;
   }

   SingleWriter(PunishmentEntry entry) {
      super(1);
      boolean isDisabled = disabled25;
      this.value = entry;
   }

   @Override
   public Object handle(Object input) {
      int state = Engine.getState();
      boolean isDisabled = disabled25;
      if (state == 0 || isDisabled || isDisabled) {
         return null;
      } else {
         this.write((Database)input);
         return isDisabled ? null : Result.INSTANCE;
      }
   }
}
