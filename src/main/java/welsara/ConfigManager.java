package welsara;

final class ConfigManager extends BaseHandler {
   private Configuration configuration;

   public ConfigManager(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      this.reload();
   }

   void reload() {
      this.configuration = new Configuration(this.plugin.getConfig());
   }

   Configuration getConfiguration() {
      return this.configuration;
   }
}
