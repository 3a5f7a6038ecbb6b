package welsara;

final class WarningLogger extends BaseHandler {
   public WarningLogger(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
   }

   void warn(Object message) {
      this.plugin.getLogger().warning(String.valueOf(message));
   }
}
