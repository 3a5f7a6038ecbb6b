// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.Plugin;

public interface Messenger {
   void registerOutgoingPluginChannel(Plugin plugin, String channel);

   boolean isOutgoingChannelRegistered(Plugin plugin, String channel);
}
