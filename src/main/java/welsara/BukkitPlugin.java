package welsara;

import java.io.File;
import java.util.concurrent.ExecutorService;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class BukkitPlugin extends JavaPlugin implements Plugin2 {
   private static final int[] GUARD = new int[0];
   private final PluginRuntime runtime = new PluginRuntime(this);

   static int[] getIntTable() {
      return GUARD;
   }

   @Override
   public void onEnable() {
      new PluginSetupTask(this).run();
      this.runtime.enable();
      boolean authMe = this.getServer().getPluginManager().getPlugin("AuthMe") != null;
      this.validateArgs(new Object[]{new JoinListener(this), new PlayerLoginListener(this), new PlayerCommandListener(this), new CommandFilter(this), new ChatListener(this),
         authMe ? new AuthMeLoginListener(this) : null});
      if (this.getServer().getPluginManager().getPlugin("ProtocolLib") != null) {
         ProtocolHook.INSTANCE.registerListener(new ChatCommandListener(this));
      }
   }

   @Override
   public void onDisable() {
      this.disable();
   }

   @Override
   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
      this.runtime.counter++;
      WelsaraCommand executor = this.getService(WelsaraCommand.class);
      return executor != null && executor.onCommand(sender, command, label, args);
   }

   @Override
   public Sender[] getSessions() {
      return this.getServer().getOnlinePlayers().stream().map(this::lookupSession).toArray(Sender[]::new);
   }

   @Override
   public BaseHandler[] getModules() {
      return this.runtime.modules;
   }

   @Override
   public byte getStatus() {
      return 0;
   }

   @Override
   public String getVersionName() {
      return this.getDescription().getVersion();
   }

   @Override
   public boolean isEnabled() {
      return this.runtime.enabled;
   }

   @Override
   public ClassPathResolver getRegistry() {
      return this.runtime.registry;
   }

   @Override
   public boolean isRunning() {
      return this.runtime.enabled;
   }

   @Override
   public ExecutorService getExecutor() {
      return this.runtime.executor;
   }

   @Override
   public void validateArgs(Object[] listeners) {
      for (Object listener : listeners) {
         if (listener != null) {
            this.getServer().getPluginManager().registerEvents((Listener)listener, this);
         }
      }
   }

   @Override
   public void processArgs(Object[] listeners) {
      for (Object listener : listeners) {
         HandlerList.unregisterAll((Listener)listener);
      }
   }

   @Override
   public boolean isReady() {
      return this.runtime.enabled;
   }

   @Override
   public boolean isReloading() {
      return this.runtime.reloading;
   }

   @Override
   public Sender lookupSession(Object handle) {
      return new SenderAdapter(this, (CommandSender)handle);
   }

   @Override
   public Config getConfig() {
      return this.runtime.config;
   }

   @Override
   public Config loadConfig(File file) {
      return new YamlConfig(this).loadFile(file);
   }

   @Override
   public void reload() {
      this.runtime.reload();
   }

   @Override
   public long getUptime() {
      return this.runtime.getUptime();
   }

   @Override
   public int getCounter() {
      return this.runtime.counter;
   }

   @Override
   public Sender getSession() {
      return this.lookupSession(this.getServer().getConsoleSender());
   }

   @Override
   public void scheduleRepeating(Runnable task, long delay, long period) {
      this.runtime.scheduleRepeating(task, delay, period);
   }

   @Override
   public void runLater(Runnable task, long delay) {
      this.runtime.runLater(task, delay);
   }

   @Override
   public void runSync(Runnable task) {
      if (this.getServer().isPrimaryThread()) {
         task.run();
      } else {
         this.getServer().getScheduler().runTask(this, task);
      }
   }

   @Override
   public void disable() {
      if (this.runtime.enabled) {
         this.runtime.disable();
      }
   }
}
