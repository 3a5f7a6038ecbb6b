package welsara;

final class ConfigManager extends BaseHandler {
   private SyncSettings configuration;

   public ConfigManager(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      this.reload();
   }

   void reload() {
      this.configuration = new SyncSettings(this.plugin.getConfig());
   }

   SyncSettings getConfiguration() {
      return this.configuration;
   }
}
