// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
   Plugin getPlugin(String name);

   Plugin[] getPlugins();

   void registerEvents(Listener listener, Plugin plugin);
}
