// Stand-in for Vault's permission API (not served by a registry): only the members the plugin calls.
package net.milkbowl.vault.permission;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public abstract class Permission {
   public abstract String getName();

   public abstract boolean playerHas(String world, OfflinePlayer player, String permission);

   public abstract boolean hasGroupSupport();

   public abstract String[] getPlayerGroups(String world, OfflinePlayer player);

   public abstract String getPrimaryGroup(Player player);
}
