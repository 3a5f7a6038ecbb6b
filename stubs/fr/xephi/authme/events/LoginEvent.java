// Stand-in for AuthMe's login event (not served by a registry): only the members the plugin calls.
package fr.xephi.authme.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class LoginEvent extends Event {
   private final Player player;

   public LoginEvent(Player player) {
      this.player = player;
   }

   public Player getPlayer() {
      return this.player;
   }
}
