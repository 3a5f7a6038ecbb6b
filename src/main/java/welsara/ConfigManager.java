package welsara;

final class ConfigManager extends BaseHandler {
   private SyncSettings syncSettings;

   public ConfigManager(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      this.reload();
   }

   void reload() {
      this.syncSettings = new SyncSettings(this.plugin.getConfig());
   }

   SyncSettings getSyncSettings() {
      return this.syncSettings;
   }
}
