// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
   String getName();

   UUID getUniqueId();

   boolean isOnline();
}
