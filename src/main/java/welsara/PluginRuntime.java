package welsara;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class PluginRuntime {
   static final String CONFIG_FILE = "config.yml";
   final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);
   final ClassPathResolver registry;
   private final Plugin2 plugin;
   BaseHandler[] modules = new BaseHandler[0];
   Config config;
   long enabledAt;
   int counter;
   boolean enabled;
   boolean reloading;

   PluginRuntime(Plugin2 plugin) {
      this.plugin = plugin;
      this.registry = new ClassPathResolver(plugin);
   }

   void enable(Object... listeners) {
      this.enabledAt = System.currentTimeMillis();
      StateHolder.setHandler(this.plugin);
      StateHolder.setEnabled(true);
      this.config = this.plugin.loadConfig(new File(this.plugin.getDataFolder(), CONFIG_FILE));
      this.modules = HookUtils.findHandlers(this.plugin);
      for (BaseHandler module : this.modules) {
         module.execute();
      }
      this.plugin.validateArgs(listeners);
      this.enabled = true;
   }

   void reload() {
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
      for (BaseHandler module : this.modules) {
         module.disable();
      }
      this.executor.shutdown();
      try {
         this.executor.awaitTermination(10L, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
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
