/*
 * Registers every command in the inherited registry with the BungeeCord proxy's plugin manager,
 * wrapping each entry in a TabCompleter.
 */
package welsara;

import net.md_5.bungee.api.plugin.Plugin;

@ByteMarker(value = 1)
final class CommandRegistrar extends AbstractCommandRegistry {
   protected static boolean disabled;

   @Override
   public void execute() {
      // Registers only while WelsaRaCommand has no data; the plugin field must be a BungeeCord
      // Plugin or the cast throws ClassCastException.
      if (WelsaRaCommand.getData() == null && !disabled) {
         Plugin proxyPlugin = (Plugin)this.plugin;

         for (Object entry : this.getCommands()) {
            proxyPlugin.getProxy().getPluginManager().registerCommand(proxyPlugin, new TabCompleter((CommandEntry)entry, this.plugin));
         }
      }
   }

   public CommandRegistrar(Plugin2 plugin) {
      super(plugin);
   }
}
