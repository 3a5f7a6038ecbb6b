// Stand-in for the BungeeCord proxy (a host program, not rebuilt): with bungeecord-api's own
// PluginManager and event bus it loads the plugin by its bungee.yml, enables it, turns console lines
// into console commands and player joins, server switches, chat, commands and quits, fires the
// proxy's events, prints what the plugin sends and every kick, and disables the plugin on stop.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyConfig;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ReconnectHandler;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.config.ConfigurationAdapter;
import net.md_5.bungee.api.config.ListenerInfo;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.event.LoginEvent;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.event.ServerConnectEvent;
import net.md_5.bungee.api.event.ServerConnectedEvent;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginDescription;
import net.md_5.bungee.api.plugin.PluginManager;
import net.md_5.bungee.api.scheduler.TaskScheduler;
import org.yaml.snakeyaml.Yaml;

public final class BungeeProxy extends ProxyServer {
   private final Logger logger = Logger.getLogger("BungeeCord");
   private final PluginManager pluginManager = new PluginManager(this);
   private final ExecutorService executor = Executors.newCachedThreadPool();
   private final Map<String, ServerInfo> servers = new LinkedHashMap<>();
   private final Map<String, ProxiedPlayer> players = new ConcurrentHashMap<>();
   private final Map<String, Set<String>> permissions = new ConcurrentHashMap<>();
   private final Map<String, ServerInfo> connected = new ConcurrentHashMap<>();
   private final Set<String> channels = ConcurrentHashMap.newKeySet();
   private final ListenerInfo listener;
   private final CommandSender console;
   private final PrintStream out;
   private final File pluginsFolder;
   private final Plugin plugin;

   public BungeeProxy(File pluginsFolder, PrintStream out) throws Exception {
      this.out = out;
      Field instance = ProxyServer.class.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, this);
      for (String name : new String[]{"lobby", "survival"}) {
         this.servers.put(name, stub(ServerInfo.class, Map.of("getName", args -> name,
            "getAddress", args -> new InetSocketAddress("127.0.0.1", 25566 + this.servers.size()))));
      }
      this.listener = new ListenerInfo(new InetSocketAddress("127.0.0.1", 25577), "", 100, 100, new ArrayList<>(this.servers.keySet()), false,
         new HashMap<>(), "GLOBAL_PING", false, false, 25577, false);
      this.console = stub(CommandSender.class, Map.of("getName", args -> "CONSOLE", "hasPermission", args -> true,
         "sendMessage", args -> this.print("[console] ", args), "getPermissions", args -> Collections.emptyList()));
      PluginDescription description;
      try (InputStream in = BungeeProxy.class.getClassLoader().getResourceAsStream("bungee.yml")) {
         description = new Yaml().loadAs(in, PluginDescription.class);
      }
      this.pluginsFolder = pluginsFolder;
      pluginsFolder.mkdirs();
      description.setFile(pluginsFolder);
      this.plugin = (Plugin)Class.forName(description.getMain()).getConstructor(ProxyServer.class, PluginDescription.class).newInstance(this, description);
      Method init = Plugin.class.getDeclaredMethod("init", ProxyServer.class, PluginDescription.class);
      init.setAccessible(true);
      init.invoke(this.plugin, this, description);
      Field plugins = PluginManager.class.getDeclaredField("plugins");
      plugins.setAccessible(true);
      ((Map<String, Plugin>)plugins.get(this.pluginManager)).put(description.getName(), this.plugin);
      this.plugin.onLoad();
      this.plugin.onEnable();
   }

   public static void main(String[] args) throws Exception {
      BungeeProxy proxy = new BungeeProxy(new File(args.length > 0 ? args[0] : "run/bungee/plugins"), System.out);
      BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = reader.readLine(); line != null && !line.trim().equals("stop"); line = reader.readLine()) {
         proxy.handle(line);
      }
      proxy.stop();
   }

   public Plugin getPlugin() {
      return this.plugin;
   }

   /** join NAME IP | connect NAME SERVER | chat NAME TEXT | cmd NAME LINE | quit NAME | perm NAME NODE | any other line: a console command. */
   public void handle(String line) throws Exception {
      String[] words = line.trim().split(" ", 3);
      switch (words[0]) {
         case "join":
            this.join(words[1], words[2]);
            break;
         case "connect":
            this.connect(this.players.get(words[1]), this.servers.get(words[2]));
            break;
         case "chat":
            this.chat(this.players.get(words[1]), words[2]);
            break;
         case "cmd":
            ProxiedPlayer player = this.players.get(words[1]);
            if (!this.chat(player, "/" + words[2])) {
               this.pluginManager.dispatchCommand(player, words[2]);
            }
            break;
         case "quit":
            this.pluginManager.callEvent(new PlayerDisconnectEvent(this.players.get(words[1])));
            this.players.remove(words[1]);
            break;
         case "perm":
            this.permissions.computeIfAbsent(words[1], key -> ConcurrentHashMap.newKeySet()).add(words[2]);
            break;
         default:
            this.pluginManager.dispatchCommand(this.console, line);
      }
   }

   private void join(String name, String ip) throws Exception {
      UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
      InetSocketAddress address = new InetSocketAddress(ip, 50000);
      PendingConnection pending = stub(PendingConnection.class, Map.of("getName", args -> name, "getUniqueId", args -> uuid,
         "getAddress", args -> address, "getSocketAddress", args -> address, "getListener", args -> this.listener,
         "isOnlineMode", args -> false, "isConnected", args -> true));
      CountDownLatch done = new CountDownLatch(1);
      LoginEvent login = this.pluginManager.callEvent(new LoginEvent(pending, (result, error) -> done.countDown()));
      done.await(30L, TimeUnit.SECONDS);
      if (login.isCancelled()) {
         this.out.println("[kick " + name + "] " + BaseComponent.toLegacyText(login.getReason()));
         return;
      }
      Map<String, Handler> calls = new HashMap<>(Map.of("getName", args -> name, "getDisplayName", args -> name,
         "getUniqueId", args -> uuid, "getAddress", args -> address, "getSocketAddress", args -> address,
         "getPendingConnection", args -> pending, "isConnected", args -> this.players.containsKey(name),
         "hasPermission", args -> this.permissions.getOrDefault(name, Set.of()).contains(args[0]),
         "sendMessage", args -> this.print("[to " + name + "] ", args),
         "disconnect", args -> this.kick(name, args)));
      calls.put("getServer", args -> {
         ServerInfo info = this.connected.get(name);
         return info == null ? null : stub(Server.class, Map.of("getInfo", none -> info, "getAddress", none -> info.getAddress()));
      });
      calls.put("getPermissions", args -> this.permissions.getOrDefault(name, Set.of()));
      calls.put("sendData", args -> null);
      ProxiedPlayer player = stub(ProxiedPlayer.class, calls);
      this.players.put(name, player);
      CountDownLatch posted = new CountDownLatch(1);
      this.pluginManager.callEvent(new PostLoginEvent(player, null, (result, error) -> posted.countDown()));
      posted.await(30L, TimeUnit.SECONDS);
      if (this.players.containsKey(name)) {
         this.connect(player, this.servers.get(this.listener.getDefaultServer()));
      }
   }

   private void connect(ProxiedPlayer player, ServerInfo target) {
      ServerConnectEvent event = this.pluginManager.callEvent(new ServerConnectEvent(player, target, ServerConnectEvent.Reason.JOIN_PROXY));
      if (event.isCancelled() || !this.players.containsKey(player.getName())) {
         this.out.println("[connect " + player.getName() + "] refused " + target.getName());
         return;
      }
      this.connected.put(player.getName(), event.getTarget());
      this.out.println("[connect " + player.getName() + "] " + event.getTarget().getName());
      this.pluginManager.callEvent(new ServerConnectedEvent(player, player.getServer()));
   }

   private boolean chat(ProxiedPlayer player, String message) {
      ChatEvent event = this.pluginManager.callEvent(new ChatEvent(player, player.getServer(), message));
      if (!event.isCancelled() && !event.isCommand()) {
         for (ProxiedPlayer recipient : this.players.values()) {
            recipient.sendMessage("<" + player.getName() + "> " + event.getMessage());
         }
      }
      return event.isCancelled();
   }

   private Object print(String prefix, Object[] args) {
      Object message = args[0];
      if (message instanceof BaseComponent[]) {
         message = BaseComponent.toLegacyText((BaseComponent[])message);
      } else if (message instanceof BaseComponent) {
         message = BaseComponent.toLegacyText((BaseComponent)message);
      } else if (message instanceof String[]) {
         message = String.join("\n", (String[])message);
      }
      this.out.println(prefix + message);
      return null;
   }

   private Object kick(String name, Object[] args) {
      if (this.players.remove(name) != null) {
         this.print("[kick " + name + "] ", args);
      }
      return null;
   }

   @FunctionalInterface
   private interface Handler {
      Object call(Object[] args);
   }

   @SuppressWarnings("unchecked")
   private static <T> T stub(Class<T> type, Map<String, Handler> calls) {
      InvocationHandler handler = (proxy, method, args) -> {
         Handler call = calls.get(method.getName());
         if (call != null) {
            return call.call(args == null ? new Object[0] : args);
         }
         switch (method.getName()) {
            case "equals":
               return proxy == args[0];
            case "hashCode":
               return System.identityHashCode(proxy);
            case "toString":
               return type.getSimpleName() + calls.keySet();
            default:
               Class<?> result = method.getReturnType();
               if (result == boolean.class) {
                  return false;
               } else if (result.isPrimitive() && result != void.class) {
                  return result == long.class ? 0L : result == double.class ? 0.0 : result == float.class ? 0.0F : (Object)0;
               } else if (Collection.class.isAssignableFrom(result)) {
                  return new ArrayList<>();
               }
               return null;
         }
      };
      return (T)java.lang.reflect.Proxy.newProxyInstance(BungeeProxy.class.getClassLoader(), new Class<?>[]{type}, handler);
   }

   @Override
   public String getName() {
      return "BungeeCord";
   }

   @Override
   public String getVersion() {
      return "stand-in";
   }

   @Override
   public String getTranslation(String name, Object... args) {
      return name;
   }

   @Override
   public Logger getLogger() {
      return this.logger;
   }

   @Override
   public Collection<ProxiedPlayer> getPlayers() {
      return new ArrayList<>(this.players.values());
   }

   @Override
   public ProxiedPlayer getPlayer(String name) {
      return this.players.get(name);
   }

   @Override
   public ProxiedPlayer getPlayer(UUID uuid) {
      return this.players.values().stream().filter(player -> player.getUniqueId().equals(uuid)).findFirst().orElse(null);
   }

   @Override
   public Map<String, ServerInfo> getServers() {
      return this.servers;
   }

   @Override
   public ServerInfo getServerInfo(String name) {
      return this.servers.get(name);
   }

   @Override
   public PluginManager getPluginManager() {
      return this.pluginManager;
   }

   @Override
   public ConfigurationAdapter getConfigurationAdapter() {
      return stub(ConfigurationAdapter.class, Map.of("getList", args -> args[1], "getGroups", args -> new ArrayList<>(),
         "getPermissions", args -> new ArrayList<>(this.permissions.getOrDefault(args[0], Set.of()))));
   }

   @Override
   public void setConfigurationAdapter(ConfigurationAdapter adapter) {
   }

   @Override
   public ReconnectHandler getReconnectHandler() {
      return stub(ReconnectHandler.class, Map.of("getServer", args -> this.servers.get(this.listener.getDefaultServer())));
   }

   @Override
   public void setReconnectHandler(ReconnectHandler handler) {
   }

   @Override
   public void stop() {
      this.plugin.onDisable();
      this.executor.shutdown();
   }

   @Override
   public void stop(String reason) {
      this.stop();
   }

   @Override
   public void registerChannel(String channel) {
      this.channels.add(channel);
   }

   @Override
   public void unregisterChannel(String channel) {
      this.channels.remove(channel);
   }

   @Override
   public Collection<String> getChannels() {
      return this.channels;
   }

   @Override
   public String getGameVersion() {
      return "1.21";
   }

   @Override
   public int getProtocolVersion() {
      return 767;
   }

   @Override
   public ServerInfo constructServerInfo(String name, InetSocketAddress address, String motd, boolean restricted) {
      return this.constructServerInfo(name, (SocketAddress)address, motd, restricted);
   }

   @Override
   public ServerInfo constructServerInfo(String name, SocketAddress address, String motd, boolean restricted) {
      return stub(ServerInfo.class, Map.of("getName", args -> name, "getSocketAddress", args -> address));
   }

   @Override
   public CommandSender getConsole() {
      return this.console;
   }

   @Override
   public File getPluginsFolder() {
      return this.pluginsFolder;
   }

   @Override
   public TaskScheduler getScheduler() {
      TaskScheduler.Unsafe unsafe = plugin -> this.executor;
      return stub(TaskScheduler.class, Map.of("unsafe", args -> unsafe));
   }

   @Override
   public int getOnlineCount() {
      return this.players.size();
   }

   @Override
   public void broadcast(String message) {
      this.out.println("[broadcast] " + message);
   }

   @Override
   public void broadcast(BaseComponent... message) {
      this.broadcast(BaseComponent.toLegacyText(message));
   }

   @Override
   public void broadcast(BaseComponent message) {
      this.broadcast(BaseComponent.toLegacyText(message));
   }

   @Override
   public Collection<String> getDisabledCommands() {
      return Collections.emptyList();
   }

   @Override
   public ProxyConfig getConfig() {
      return stub(ProxyConfig.class, Map.of("isOnlineMode", args -> false));
   }

   @Override
   public Collection<ProxiedPlayer> matchPlayer(String partialName) {
      return this.players.values().stream().filter(player -> player.getName().startsWith(partialName)).toList();
   }

   @Override
   public Title createTitle() {
      return null;
   }

   @Override
   public Unsafe unsafe() {
      return null;
   }
}
