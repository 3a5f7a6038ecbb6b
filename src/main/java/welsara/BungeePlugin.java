package welsara;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginDescription;

public final class BungeePlugin extends Plugin implements Plugin2 {
   private final PluginRuntime runtime = new PluginRuntime(this);
   private final Map<Object, Sender> senders = new ConcurrentHashMap<>();
   private PlayerListModule status;

   public BungeePlugin() {
   }

   public BungeePlugin(ProxyServer proxy, PluginDescription description) {
      super(proxy, description);
   }

   static int getState() {
      return 0;
   }

   @Override
   public void onEnable() {
      this.runtime.enable();
      this.validateArgs(new Object[]{new MuteChatListener(this), new ServerConnectListener(this)});
   }

   @Override
   public void onDisable() {
      this.disable();
   }

   @Override
   public String getName() {
      return this.getDescription().getName();
   }

   @Override
   public AbstractCommandRegistry getListener() {
      this.runtime.counter++;
      return this.getService(AbstractCommandRegistry.class);
   }

   @Override
   public Sender[] getSessions() {
      return this.status != null ? this.status.getEntries() : this.getProxy().getPlayers().stream().map(this::lookupSession).toArray(Sender[]::new);
   }

   @Override
   public void handleEvent(PlayerListModule module) {
      this.status = module;
   }

   @Override
   public BaseHandler[] getModules() {
      return this.runtime.modules;
   }

   @Override
   public byte getStatus() {
      return 1;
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
            this.getProxy().getPluginManager().registerListener(this, (Listener)listener);
         }
      }
   }

   @Override
   public void processArgs(Object[] listeners) {
      for (Object listener : listeners) {
         this.getProxy().getPluginManager().unregisterListener((Listener)listener);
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
      return this.senders.computeIfAbsent(handle, key -> new BungeeSender(this, (CommandSender)key));
   }

   @Override
   public void removePlayer(Object player) {
      this.senders.remove(player);
   }

   @Override
   public Config getConfig() {
      return this.runtime.config;
   }

   @Override
   public Config loadConfig(File file) {
      return new YamlFileConfig(this).loadFile(file);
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
      return this.lookupSession(this.getProxy().getConsole());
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
      task.run();
   }

   @Override
   public void disable() {
      if (this.runtime.enabled) {
         this.runtime.disable();
      }
   }
}
