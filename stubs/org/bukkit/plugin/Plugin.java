// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
   Server getServer();

   PluginDescriptionFile getDescription();

   String getName();
}
