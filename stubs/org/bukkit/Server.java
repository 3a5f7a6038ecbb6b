// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit;

import java.util.Collection;
import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
   PluginManager getPluginManager();

   Messenger getMessenger();

   int getPort();

   boolean isPrimaryThread();

   OfflinePlayer getOfflinePlayer(UUID uuid);

   BukkitScheduler getScheduler();

   boolean getOnlineMode();

   ServicesManager getServicesManager();

   PluginCommand getPluginCommand(String name);

   boolean dispatchCommand(CommandSender sender, String commandLine);

   Collection<? extends Player> getOnlinePlayers();

   ConsoleCommandSender getConsoleSender();
}
