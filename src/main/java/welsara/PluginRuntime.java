package welsara;

import java.io.File;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class PluginRuntime {
   static final String CONFIG_FILE = "config.yml";
   final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(2, new ThreadPoolExecutor.DiscardPolicy());
   final ClassPathResolver registry;
   private final Plugin2 plugin;
   BaseHandler[] modules = new BaseHandler[0];
   Config config;
   long enabledAt;
   int counter;
   boolean enabled;
   boolean reloading;

   PluginRuntime(Plugin2 plugin) {
      this.executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
      this.plugin = plugin;
      this.registry = new ClassPathResolver(plugin);
   }

   void enable() {
      this.enabledAt = System.currentTimeMillis();
      StateHolder.setHandler(this.plugin);
      StateHolder.setEnabled(true);
      this.config = this.plugin.loadConfig(new File(this.plugin.getDataFolder(), CONFIG_FILE));
      this.modules = ModuleFinder.findHandlers(this.plugin);
      for (BaseHandler module : this.modules) {
         module.execute();
      }
      this.enabled = true;
   }

   void reload() {
      if (this.reloading) {
         return;
      }
      this.reloading = true;
      try {
         this.config = this.plugin.loadConfig(new File(this.plugin.getDataFolder(), CONFIG_FILE));
         for (BaseHandler module : this.modules) {
            module.refresh();
         }
      } finally {
         this.reloading = false;
      }
   }

   void disable() {
      this.enabled = false;
      this.executor.shutdown();
      try {
         this.executor.awaitTermination(10L, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
      for (BaseHandler module : this.modules) {
         module.disable();
      }
      StateHolder.setEnabled(false);
   }

   long getUptime() {
      return this.enabledAt == 0L ? 0L : System.currentTimeMillis() - this.enabledAt;
   }

   void scheduleRepeating(Runnable task, long delay, long period) {
      this.executor.scheduleAtFixedRate(task, delay, period, TimeUnit.MILLISECONDS);
   }

   void runLater(Runnable task, long delay) {
      this.executor.schedule(task, delay, TimeUnit.MILLISECONDS);
   }
}
