// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.command;

public abstract class Command {
   private final String name;

   protected Command(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }
}
