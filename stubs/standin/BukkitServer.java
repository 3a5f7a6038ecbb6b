// Stand-in for the Bukkit/Spigot server (a host program, not rebuilt): it loads the plugin by its
// plugin.yml, enables it, turns console lines into console commands and player joins, chat, commands
// and quits, fires the host's events through the plugin's registered listeners, offers the services
// it is given (such as a Vault Permission), prints what the plugin sends and every kick, and disables
// the plugin on stop.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerCommandSendEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;

public final class BukkitServer implements Server, PluginManager, BukkitScheduler, Messenger, ServicesManager {
   private final ExecutorService mainThread = Executors.newSingleThreadExecutor(task -> new Thread(task, "Server thread"));
   private final Map<String, StandInPlayer> players = new ConcurrentHashMap<>();
   private final Set<String> channels = ConcurrentHashMap.newKeySet();
   private final List<Listener> listeners = new ArrayList<>();
   private final Console console = new Console();
   private final PrintStream out;
   private final Object[] services;
   private final JavaPlugin plugin;

   public BukkitServer(File dataFolder, PrintStream out, Object... services) throws Exception {
      this.out = out;
      this.services = services;
      Bukkit.setServer(this);
      PluginDescriptionFile description;
      try (InputStream in = BukkitServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
         description = new PluginDescriptionFile(in);
      }
      this.plugin = (JavaPlugin)Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
      this.plugin.init(this, description, dataFolder);
      this.onMain(this.plugin::onEnable);
   }

   public static void main(String[] args) throws Exception {
      BukkitServer server = new BukkitServer(new File(args.length > 0 ? args[0] : "run/bukkit"), System.out);
      BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = reader.readLine(); line != null && !line.trim().equals("stop"); line = reader.readLine()) {
         server.handle(line.trim());
      }
      server.stop();
   }

   public JavaPlugin getPlugin() {
      return this.plugin;
   }

   /** join NAME IP | chat NAME TEXT | cmd NAME LINE | quit NAME | perm NAME NODE | any other line: a console command. */
   public void handle(String line) throws Exception {
      String[] words = line.split(" ", 3);
      switch (words[0]) {
         case "join":
            this.join(words[1], words[2]);
            break;
         case "chat":
            this.chat(this.players.get(words[1]), words[2]);
            break;
         case "cmd":
            this.onMain(() -> this.command(this.players.get(words[1]), words[2]));
            break;
         case "quit":
            this.players.remove(words[1]);
            break;
         case "perm":
            this.players.get(words[1]).permissions.add(words[2]);
            break;
         default:
            if (!line.isEmpty()) {
               this.onMain(() -> this.dispatchCommand(this.console, line));
            }
      }
   }

   public void stop() throws Exception {
      this.onMain(this.plugin::onDisable);
      this.listeners.forEach(HandlerList::unregisterAll);
      this.mainThread.shutdown();
   }

   private void onMain(Runnable task) throws Exception {
      this.mainThread.submit(task).get(30L, TimeUnit.SECONDS);
   }

   private void join(String name, String ip) throws Exception {
      UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
      InetAddress address = InetAddress.getByName(ip);
      AsyncPlayerPreLoginEvent preLogin = new AsyncPlayerPreLoginEvent(name, address, uuid);
      this.callEvent(preLogin);
      if (preLogin.getLoginResult() != AsyncPlayerPreLoginEvent.Result.ALLOWED) {
         this.out.println("[kick " + name + "] " + preLogin.getKickMessage());
         return;
      }
      StandInPlayer player = new StandInPlayer(name, uuid, new InetSocketAddress(address, 50000));
      this.onMain(() -> {
         this.callEvent(new PlayerLoginEvent(player, address));
         if (player.online) {
            this.players.put(name, player);
            this.callEvent(new PlayerJoinEvent(player));
            this.callEvent(new PlayerCommandSendEvent(player, new ArrayList<>(this.plugin.getDescription().getCommands().keySet())));
         }
      });
   }

   private void chat(StandInPlayer player, String message) {
      AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message, new HashSet<>(this.players.values()));
      this.callEvent(event);
      if (!event.isCancelled()) {
         for (Player recipient : event.getRecipients()) {
            recipient.sendMessage("<" + player.getName() + "> " + event.getMessage());
         }
      }
   }

   private void command(StandInPlayer player, String line) {
      PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, "/" + line);
      this.callEvent(event);
      if (!event.isCancelled()) {
         this.dispatchCommand(player, event.getMessage().substring(1));
      }
   }

   public void callEvent(Event event) {
      List<Object[]> handlers = new ArrayList<>();
      for (Listener listener : HandlerList.getRegisteredListeners()) {
         for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
               handlers.add(new Object[]{handler, method, listener});
            }
         }
      }
      handlers.sort(Comparator.comparing(handler -> ((EventHandler)handler[0]).priority()));
      for (Object[] handler : handlers) {
         if (((EventHandler)handler[0]).ignoreCancelled() && event instanceof Cancellable && ((Cancellable)event).isCancelled()) {
            continue;
         }
         try {
            ((Method)handler[1]).setAccessible(true);
            ((Method)handler[1]).invoke(handler[2], event);
         } catch (InvocationTargetException e) {
            this.out.println("[error] " + event.getClass().getSimpleName() + ": " + e.getCause());
            e.getCause().printStackTrace(this.out);
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }
   }

   @Override
   public boolean dispatchCommand(CommandSender sender, String commandLine) {
      String[] words = commandLine.split(" ");
      PluginCommand command = this.getPluginCommand(words[0]);
      if (command == null) {
         sender.sendMessage("Unknown command");
         return false;
      }
      return this.plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
   }

   @Override
   public PluginCommand getPluginCommand(String name) {
      Map<String, Map<String, Object>> commands = this.plugin.getDescription().getCommands();
      for (Map.Entry<String, Map<String, Object>> entry : commands.entrySet()) {
         Object aliases = entry.getValue() == null ? null : entry.getValue().get("aliases");
         if (entry.getKey().equalsIgnoreCase(name) || aliases instanceof List && ((List<?>)aliases).contains(name)) {
            return new PluginCommand(entry.getKey(), this.plugin);
         }
      }
      return null;
   }

   @Override
   public PluginManager getPluginManager() {
      return this;
   }

   @Override
   public Messenger getMessenger() {
      return this;
   }

   @Override
   public int getPort() {
      return 25565;
   }

   @Override
   public boolean isPrimaryThread() {
      return Thread.currentThread().getName().equals("Server thread");
   }

   @Override
   public OfflinePlayer getOfflinePlayer(UUID uuid) {
      for (StandInPlayer player : this.players.values()) {
         if (player.uuid.equals(uuid)) {
            return player;
         }
      }
      return new StandInPlayer(null, uuid, null);
   }

   @Override
   public BukkitScheduler getScheduler() {
      return this;
   }

   @Override
   public boolean getOnlineMode() {
      return false;
   }

   @Override
   public ServicesManager getServicesManager() {
      return this;
   }

   @Override
   public Collection<? extends Player> getOnlinePlayers() {
      return new ArrayList<>(this.players.values());
   }

   @Override
   public ConsoleCommandSender getConsoleSender() {
      return this.console;
   }

   @Override
   public Plugin getPlugin(String name) {
      return this.plugin.getName().equals(name) ? this.plugin : null;
   }

   @Override
   public Plugin[] getPlugins() {
      return new Plugin[]{this.plugin};
   }

   @Override
   public void registerEvents(Listener listener, Plugin plugin) {
      this.listeners.add(listener);
      HandlerList.register(listener);
   }

   @Override
   public <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task) {
      return this.mainThread.submit(task);
   }

   @Override
   public void runTask(Plugin plugin, Runnable task) {
      this.mainThread.execute(task);
   }

   @Override
   public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
      this.channels.add(channel);
   }

   @Override
   public boolean isOutgoingChannelRegistered(Plugin plugin, String channel) {
      return this.channels.contains(channel);
   }

   @Override
   public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
      for (Object provider : this.services) {
         if (service.isInstance(provider)) {
            return new RegisteredServiceProvider<>(service.cast(provider));
         }
      }
      return null;
   }

   private final class Console implements ConsoleCommandSender {
      @Override
      public String getName() {
         return "CONSOLE";
      }

      @Override
      public void sendMessage(String message) {
         BukkitServer.this.out.println("[console] " + message);
      }

      @Override
      public boolean hasPermission(String permission) {
         return true;
      }
   }

   private final class StandInPlayer implements Player, Player.Spigot {
      private final String name;
      private final UUID uuid;
      private final InetSocketAddress address;
      private final Set<String> permissions = ConcurrentHashMap.newKeySet();
      private volatile boolean online = true;

      StandInPlayer(String name, UUID uuid, InetSocketAddress address) {
         this.name = name;
         this.uuid = uuid;
         this.address = address;
      }

      @Override
      public String getName() {
         return this.name;
      }

      @Override
      public UUID getUniqueId() {
         return this.uuid;
      }

      @Override
      public boolean isOnline() {
         return this.online && this.name != null;
      }

      @Override
      public InetSocketAddress getAddress() {
         return this.address;
      }

      @Override
      public String getDisplayName() {
         return this.name;
      }

      @Override
      public void sendMessage(String message) {
         BukkitServer.this.out.println("[to " + this.name + "] " + message);
      }

      @Override
      public void sendMessage(BaseComponent... components) {
         this.sendMessage(BaseComponent.toLegacyText(components));
      }

      @Override
      public boolean hasPermission(String permission) {
         return this.permissions.contains(permission) || this.permissions.contains("*");
      }

      @Override
      public void sendPluginMessage(Plugin source, String channel, byte[] message) {
         BukkitServer.this.out.println("[plugin message " + channel + "] " + message.length + " bytes");
      }

      @Override
      public void kickPlayer(String message) {
         this.online = false;
         BukkitServer.this.players.remove(this.name);
         BukkitServer.this.out.println("[kick " + this.name + "] " + message);
      }

      @Override
      public World getWorld() {
         return () -> "world";
      }

      @Override
      public Spigot spigot() {
         return this;
      }
   }
}
