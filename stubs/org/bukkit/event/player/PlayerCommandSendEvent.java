// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.event.player;

import java.util.Collection;
import org.bukkit.entity.Player;

public class PlayerCommandSendEvent extends PlayerEvent {
   private final Collection<String> commands;

   public PlayerCommandSendEvent(Player player, Collection<String> commands) {
      super(player);
      this.commands = commands;
   }

   public Collection<String> getCommands() {
      return this.commands;
   }
}
