// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
   private final Plugin owner;
   private String permissionMessage;

   public PluginCommand(String name, Plugin owner) {
      super(name);
      this.owner = owner;
   }

   public Plugin getPlugin() {
      return this.owner;
   }

   public void setPermissionMessage(String permissionMessage) {
      this.permissionMessage = permissionMessage;
   }
}
