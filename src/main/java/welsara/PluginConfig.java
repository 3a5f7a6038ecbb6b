package welsara;

final class PluginConfig extends BaseHandler {
   static PluginConfig instance;

   public PluginConfig(Plugin2 plugin) {
      super(plugin);
      instance = this;
   }

   @Override
   public void execute() {
   }

   Settings getSettings() {
      return this.plugin.getService(ChatService.class).getSettings();
   }

   boolean isOnlineMode() {
      return this.plugin.getStatus() == 0 ? Registry.INSTANCE.isOnlineMode() : BungeeHelper.INSTANCE.getOnlineMode();
   }

   String format(Object entry, CharSequence text, Database database) {
      return MessageFormatter.applyReplacements(text, database);
   }
}
