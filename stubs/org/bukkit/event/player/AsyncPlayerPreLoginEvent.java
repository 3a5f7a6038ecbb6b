// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.event.player;

import java.net.InetAddress;
import java.util.UUID;
import org.bukkit.event.Event;

public class AsyncPlayerPreLoginEvent extends Event {
   private final String name;
   private final InetAddress address;
   private final UUID uniqueId;
   private Result result = Result.ALLOWED;
   private String kickMessage = "";

   public AsyncPlayerPreLoginEvent(String name, InetAddress address, UUID uniqueId) {
      this.name = name;
      this.address = address;
      this.uniqueId = uniqueId;
   }

   public String getName() {
      return this.name;
   }

   public InetAddress getAddress() {
      return this.address;
   }

   public UUID getUniqueId() {
      return this.uniqueId;
   }

   public Result getLoginResult() {
      return this.result;
   }

   public String getKickMessage() {
      return this.kickMessage;
   }

   public void disallow(Result result, String message) {
      this.result = result;
      this.kickMessage = message;
   }

   public enum Result {
      ALLOWED,
      KICK_FULL,
      KICK_BANNED,
      KICK_WHITELIST,
      KICK_OTHER;
   }
}
