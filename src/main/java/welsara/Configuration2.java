package welsara;

final class Configuration2 extends BaseHandler {
   public Configuration2(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
   }

   void warn(Object message) {
      this.plugin.getLogger().warning(String.valueOf(message));
   }
}
