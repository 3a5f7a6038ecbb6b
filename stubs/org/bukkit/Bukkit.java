// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit;

public final class Bukkit {
   private static Server server;

   private Bukkit() {
   }

   public static Server getServer() {
      return server;
   }

   public static void setServer(Server server) {
      Bukkit.server = server;
   }
}
