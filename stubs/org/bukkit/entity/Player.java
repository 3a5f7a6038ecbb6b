// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public interface Player extends CommandSender, OfflinePlayer {
   InetSocketAddress getAddress();

   String getDisplayName();

   void sendPluginMessage(Plugin source, String channel, byte[] message);

   void kickPlayer(String message);

   World getWorld();

   Spigot spigot();

   interface Spigot {
      void sendMessage(BaseComponent... components);
   }
}
