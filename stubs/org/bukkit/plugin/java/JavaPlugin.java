// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
   private Server server;
   private PluginDescriptionFile description;
   private File dataFolder;
   private Logger logger;

   public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
      this.server = server;
      this.description = description;
      this.dataFolder = dataFolder;
      this.logger = Logger.getLogger(description.getName());
   }

   @Override
   public Server getServer() {
      return this.server;
   }

   @Override
   public PluginDescriptionFile getDescription() {
      return this.description;
   }

   @Override
   public String getName() {
      return this.description.getName();
   }

   public File getDataFolder() {
      return this.dataFolder;
   }

   public Logger getLogger() {
      return this.logger;
   }

   public void onEnable() {
   }

   public void onDisable() {
   }

   @Override
   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
      return false;
   }
}
