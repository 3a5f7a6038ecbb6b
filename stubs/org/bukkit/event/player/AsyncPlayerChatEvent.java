// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.event.player;

import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {
   private String message;
   private boolean cancelled;
   private final Set<Player> recipients;

   public AsyncPlayerChatEvent(Player player, String message, Set<Player> recipients) {
      super(player);
      this.message = message;
      this.recipients = recipients;
   }

   public Set<Player> getRecipients() {
      return this.recipients;
   }

   public String getMessage() {
      return this.message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   @Override
   public boolean isCancelled() {
      return this.cancelled;
   }

   @Override
   public void setCancelled(boolean cancel) {
      this.cancelled = cancel;
   }
}
