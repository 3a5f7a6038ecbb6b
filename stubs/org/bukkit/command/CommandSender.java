// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.command;

public interface CommandSender {
   String getName();

   void sendMessage(String message);

   boolean hasPermission(String permission);
}
