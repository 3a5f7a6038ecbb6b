// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.event.player;

import java.net.InetAddress;
import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {
   private final InetAddress address;
   private final Result result = Result.ALLOWED;

   public PlayerLoginEvent(Player player, InetAddress address) {
      super(player);
      this.address = address;
   }

   public InetAddress getAddress() {
      return this.address;
   }

   public Result getResult() {
      return this.result;
   }

   public enum Result {
      ALLOWED,
      KICK_FULL,
      KICK_BANNED,
      KICK_WHITELIST,
      KICK_OTHER;
   }
}
