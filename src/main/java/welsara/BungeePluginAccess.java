package welsara;

final class BungeePluginAccess {
   static final BungeePluginAccess bridge = new BungeePluginAccess();

   BungeePlugin getPlugin(Plugin2 plugin) {
      return (BungeePlugin)plugin;
   }
}
