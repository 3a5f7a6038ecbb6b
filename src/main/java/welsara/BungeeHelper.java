/*
 * Wraps BungeeCord proxy calls for the plugin: permission and group checks against the proxy's
 * configuration adapter, listener port, online mode and player count, plugin dependency lookups,
 * choice of initial and reconnect servers, and cancelling events or disconnecting players with a
 * message. Many methods first check a state value from BungeeIntents (computeState or getState,
 * which differ per method) and the shared disabled flag. When that check fails they return a
 * fallback such as null, false, true or a constant. Error messages and lookup keys come from the
 * strings table, which the static initializer fills before creating INSTANCE.
 */
package welsara;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.md_5.bungee.api.AbstractReconnectHandler;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ReconnectHandler;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.config.ConfigurationAdapter;
import net.md_5.bungee.api.config.ListenerInfo;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.event.LoginEvent;
import net.md_5.bungee.api.event.ServerConnectEvent;
import net.md_5.bungee.api.plugin.Cancellable;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginDescription;
import net.md_5.bungee.chat.ComponentSerializer;

@ByteMarker(
   value = 1
)
final class BungeeHelper {
   /**
    * Sole instance, created in the static initializer after the strings table is filled;
    * getReconnectTargetServer uses it for its fallback.
    */
   protected static final BungeeHelper INSTANCE;
   /**
    * Table of decoded messages and keys, indexed by position throughout the class; it stays null
    * if initStrings runs while disabled is set.
    */
   private static String[] strings;
   protected static int mode;
   /**
    * When true, the gated methods skip their work and return their fallback value.
    */
   protected static boolean disabled;
   private static int state;

   /**
    * Returns the thread factory behind the proxy scheduler's executor for this plugin, or null
    * when the gate is closed. The executor must be a ThreadPoolExecutor, or the cast throws
    * ClassCastException.
    */
   public final ThreadFactory getThreadFactory(Plugin2 plugin) {
      if (BungeeIntents.computeState() == 0 && !disabled) {
         // asBungeePlugin applies its own gate on BungeeIntents.getState(), so it may return null
         // here.
         BungeePlugin bungeePlugin = this.asBungeePlugin(plugin);
         ExecutorService executor = bungeePlugin.getProxy().getScheduler().unsafe().getExecutorService(bungeePlugin);
         if (executor == null) {
            throw new WelsaRaCastException(strings[1]);
         } else {
            return ((ThreadPoolExecutor)executor).getThreadFactory();
         }
      } else {
         return null;
      }
   }

   /**
    * Reports whether any group listed for the first argument, and failing that any group listed
    * for the second, grants the node. An IllegalStateException from the proxy is logged through
    * ChatService and treated as not granted.
    */
   public final boolean hasPermission(String server, String player, String node) {
      int state = BungeeIntents.computeState();
      boolean halted = disabled;
      if (state == 0 && !halted) {
         try {
            ConfigurationAdapter adapter = BungeeIntents.getProxy(StateHolder.instance.getHandler()).getConfigurationAdapter();
            Iterable groups = (Iterable)adapter.getGroups(server);
            boolean found = false;
            // An empty collection skips the loop and leaves found false; any other Iterable is
            // walked element by element.
            if (!(groups instanceof Collection) || !((Collection)groups).isEmpty()) {
               for (Object element : groups) {
                  String name = (String)element;
                  // The first group whose permission set contains the node ends the search, so
                  // later groups are never read.
                  if (adapter.getPermissions(name).contains(node)) {
                     found = true;
                     break;
                  }
               }
            }

            // The second lookup runs only when the first found nothing.
            if (!found) {
               groups = (Iterable)adapter.getGroups(player);
               if (!(groups instanceof Collection) || !((Collection)groups).isEmpty()) {
                  for (Object element : groups) {
                     String name = (String)element;
                     if (adapter.getPermissions(name).contains(node)) {
                        found = true;
                        break;
                     }
                  }
               }

               if (!found) {
                  return false;
               }
            }

            return true;
         } catch (IllegalStateException e) {
            ChatService.logError(StateHolder.instance.getHandler().getService(ChatService.class), e, 0, 2, null);
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Casts the plugin to BungeePlugin, but only when BungeeIntents.getState() is non-zero and
    * disabled is false; otherwise it returns null. A null plugin throws WelsaRaCastException
    * carrying strings[0].
    */
   public final BungeePlugin asBungeePlugin(Plugin2 plugin2) {
      if (BungeeIntents.getState() == 0 || disabled) {
         return null;
      } else {
         if (plugin2 == null) {
            throw new WelsaRaCastException(strings[0]);
         } else {
            return (BungeePlugin)plugin2;
         }
      }
   }

   /**
    * Returns the names of installed plugins whose hard or soft dependency sets contain the given
    * name. With a zero state, every match is collected and a dependent with no description or name
    * makes Intrinsics.throwNpe throw a NullPointerException.
    */
   public final List getDependentPlugins(String plugin) {
      int state = BungeeIntents.computeState();
      Iterable plugins = (Iterable)BungeeIntents.getProxy(StateHolder.instance.getHandler()).getPluginManager().getPlugins();
      Collection dependents = (Collection)(new ArrayList<>());

      for (Object element : plugins) {
         Plugin candidate = (Plugin)element;
         PluginDescription description;
         Set depends;
         boolean matches;
         // A plugin matches on a hard dependency here; only when that fails are its soft
         // dependencies consulted.
         if (candidate == null || (description = candidate.getDescription()) == null
                 || (depends = description.getDepends()) == null || !depends.contains(plugin)) {
            PluginDescription softDescription;
            Set softDepends;
            if (candidate != null && (softDescription = candidate.getDescription()) != null
                    && (softDepends = softDescription.getSoftDepends()) != null) {
               matches = softDepends.contains(plugin);
            } else if (state != 0) {
               // This branch counts non-matching candidates in the class state when computeState()
               // was non-zero.
               int current = getState();
               current++;
               setState(current);
               matches = true;
            } else {
               matches = false;
            }
         } else {
            matches = true;
         }

         if (!matches) {
            continue;
         }

         dependents.add(element);
         if (state != 0) {
            break;
         }
      }

      // Pre-sizes the name list to the number of dependents, or 10 when the size cannot be read.
      Collection names = (Collection)(new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)dependents, 10)));

      for (Plugin dependent : (Iterable<Plugin>)dependents) {
         String name;
         if (dependent != null) {
            PluginDescription description = dependent.getDescription();
            if (description != null) {
               name = description.getName();
               if (state != 0) {
                  name = null;
               }
            } else {
               name = null;
            }
         } else {
            name = null;
         }

         if (name == null) {
            Intrinsics.throwNpe();
         }

         names.add(name);
         if (state != 0) {
            break;
         }
      }

      return (List)names;
   }

   /**
    * Picks the server a pending connection should join: its forced host if
    * AbstractReconnectHandler finds one, otherwise the listener's default server. Any other
    * receiver type gives null.
    */
   public final ServerInfo getDefaultTargetServer(Object receiver) {
      if (BungeeIntents.getState() != 0 && !disabled) {
         ProxyServer server = BungeeIntents.getProxy(StateHolder.instance.getHandler());
         ServerInfo serverInfo;
         if (receiver instanceof PendingConnection) {
            ListenerInfo listenerInfo = ((PendingConnection)receiver).getListener();
            serverInfo = AbstractReconnectHandler.getForcedHost((PendingConnection)receiver);
            if (serverInfo == null) {
               serverInfo = server.getServerInfo(listenerInfo.getDefaultServer());
            }
         } else {
            serverInfo = null;
         }

         return serverInfo;
      } else {
         return null;
      }
   }

   /**
    * Same two-stage walk as hasPermission, but it compares each group name with the wanted group,
    * ignoring case. For example, a group listed as "Admin" matches a request for "admin".
    */
   public final boolean hasGroupMembership(String server, String player, String group) {
      int state = BungeeIntents.computeState();
      boolean halted = disabled;
      if (state == 0 && !halted) {
         try {
            ConfigurationAdapter adapter = BungeeIntents.getProxy(StateHolder.instance.getHandler()).getConfigurationAdapter();
            Iterable groups = (Iterable)adapter.getGroups(server);
            boolean found = false;
            if (!(groups instanceof Collection) || !((Collection)groups).isEmpty()) {
               for (Object element : groups) {
                  String name = (String)element;
                  if (StringsKt.equals(name, group, true)) {
                     found = true;
                     break;
                  }
               }
            }

            if (!found) {
               groups = (Iterable)adapter.getGroups(player);
               if (!(groups instanceof Collection) || !((Collection)groups).isEmpty()) {
                  for (Object element : groups) {
                     String name = (String)element;
                     if (StringsKt.equals(name, group, true)) {
                        found = true;
                        break;
                     }
                  }
               }

               if (!found) {
                  return false;
               }
            }

            return true;
         } catch (IllegalStateException e) {
            ChatService.logError(StateHolder.instance.getHandler().getService(ChatService.class), e, 0, 2, null);
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * With the gate closed, it reports online mode as true instead of asking the proxy.
    */
   public final boolean getOnlineMode() {
      if (BungeeIntents.computeState() == 0 && !disabled) {
         return BungeeIntents.getProxy(StateHolder.instance.getHandler()).getConfig().isOnlineMode();
      } else {
         return true;
      }
   }

   /**
    * With the gate closed, it returns the constant below instead of a player count.
    */
   public final int getOnlinePlayerCount() {
      if (BungeeIntents.computeState() == 0 && !disabled) {
         return BungeeIntents.getProxy(StateHolder.instance.getHandler()).getPlayers().size();
      } else {
         return -142361701;
      }
   }

   /**
    * Reads the listener list under key strings[2] and takes the value under strings[4] from each
    * entry as a host. It splits the first host on strings[6] into at most two parts and parses the
    * second part as the port. A missing list, a host without the separator or a non-numeric part
    * yields null, and any throwable is logged, so the result falls back to 25565.
    */
   public final int getListenPort() {
      int state = BungeeIntents.computeState();
      Integer port;

      try {
         Collection listeners = BungeeIntents.getProxy(StateHolder.instance.getHandler()).getConfigurationAdapter().getList(strings[2], null);
         Integer parsed;
         if (listeners != null) {
            Collection hosts = (Collection)(new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)listeners, 10)));

            for (Object item : listeners) {
               // Null entries and entries lacking the host key abort the whole read; the catch
               // below logs the error and uses the default port.
               if (item == null) {
                  throw new WelsaRaCastException(strings[3]);
               }

               Object host = ((Map)item).get(strings[4]);
               if (host == null) {
                  throw new WelsaRaCastException(strings[5]);
               }

               hosts.add((String)host);
               if (state != 0) {
                  break;
               }
            }

            String firstHost = (String)CollectionsKt.firstOrNull((List)hosts);
            // The limit of 2 keeps any later separators inside the port part, so toIntOrNull
            // rejects it instead of silently reading a prefix.
            List parts = firstHost != null ? StringsKt.split(firstHost, new String[]{strings[6]}, false, 2) : null;
            String[] partArray = null;
            if (parts != null) {
               Object[] array = parts.toArray(new String[0]);
               if (array == null) {
                  throw new WelsaRaCastException(strings[7]);
               }

               partArray = (String[])array;
            }

            // the port is the part after the separator
            String portText = partArray != null ? (String)ArraysKt.getOrNull(partArray, 1) : null;
            if (portText != null) {
               parsed = StringsKt.toIntOrNull(portText);
               if (state != 0) {
                  parsed = null;
               }
            } else {
               parsed = null;
            }
         } else {
            parsed = null;
         }

         port = parsed;
      } catch (Throwable e) {
         ChatService.logError(StateHolder.instance.getHandler().getService(ChatService.class), e, 0, 2, null);
         port = null;
      }

      return port != null ? port : 25565;
   }

   /**
    * Fills the strings table only while disabled is false; the static initializer runs this before
    * anything indexes the table.
    */
   private static void initStrings() {
      if (!disabled) {
         strings = new String[]{StringDecoder.decode("", 154016968), StringDecoder.decode("", -1120159511), StringDecoder.decode("", 168938195), StringDecoder.decode("", -1284700072), StringDecoder.decode("", -636300698), StringDecoder.decode("", -1401161290), StringDecoder.decode("", 1917897715), StringDecoder.decode("", 2120506111), StringDecoder.decode("", 1336455784), StringDecoder.decode("", -139805467), StringDecoder.decode("", -1183930298), StringDecoder.decode("", -1839842203), StringDecoder.decode("", -450981687), StringDecoder.decode("", -2128737698), StringDecoder.decode("", -68676452)};
      }
   }

   /**
    * Cancels a cancellable event and then handles it by type. A chat message gets one of two
    * prefixes plus the given prefix, chosen by whether it starts with a slash. A login gets the
    * message as its cancel reason, or goes to LoginCancelHolder when BungeeIntents is not enabled.
    * A server connect disconnects the player only when disconnect is set and the player is not yet
    * on any server.
    */
   public final void cancelWithMessage(Object event, CharSequence message, String prefix, boolean disconnect) {
      int state = BungeeIntents.getState();
      if (state != 0 && !disabled) {
         if (event instanceof Cancellable) {
            ((Cancellable)event).setCancelled(true);
         }

         if (event instanceof ChatEvent) {
            boolean command = StringsKt.startsWith(((ChatEvent)event).getMessage(), '/', false);
            ((ChatEvent)event).setMessage((command ? strings[9] : strings[10]) + prefix + ((ChatEvent)event).getMessage());
            // State is non-zero inside this block, so a ChatEvent ends processing after its
            // message is rewritten.
            if (state != 0) {
               return;
            }
         }

         if (event instanceof LoginEvent) {
            if (BungeeIntents.isEnabled()) {
               // Legacy colour-coded text is turned into chat components for the login cancel
               // reason.
               BaseComponent[] components = TextComponent.fromLegacyText(message.toString());
               ((LoginEvent)event).setCancelReason(Arrays.copyOf(components, components.length));
               if (state != 0) {
                  return;
               }
            }

            LoginCancelHolder.instance.cancelLogin(event, message);
            if (state != 0) {
               return;
            }
         }

         if (event instanceof ServerConnectEvent && disconnect && ((ServerConnectEvent)event).getPlayer().getServer() == null) {
            ProxiedPlayer player = ((ServerConnectEvent)event).getPlayer();
            BaseComponent[] components = TextComponent.fromLegacyText(message.toString());
            player.disconnect(Arrays.copyOf(components, components.length));
         }
      }
   }

   // fills in the omitted arguments flagged in the mask, then delegates
   public static final void cancelWithMessage(BungeeHelper helper, Object event, CharSequence message, String prefix, boolean disconnect, int mask, Object ignored) {
      if (BungeeIntents.computeState() == 0 && !disabled) {
         if ((mask & 2) != 0) {
            message = strings[11];
         }

         if ((mask & 4) != 0) {
            prefix = strings[12];
         }

         if ((mask & 8) != 0) {
            disconnect = true;
         }

         helper.cancelWithMessage(event, message, prefix, disconnect);
      }
   }

   /**
    * Disconnects the player behind the sender, parsing the message as JSON chat components. A
    * sender without a handle throws WelsaRaCastException; a handle that is not a ProxiedPlayer
    * fails the cast.
    */
   public final void disconnectWithMessage(Sender owner, String message) {
      if (BungeeIntents.getState() != 0 && !disabled) {
         Object handle = owner.getSender();
         if (handle == null) {
            throw new WelsaRaCastException(strings[8]);
         }

         ProxiedPlayer player = (ProxiedPlayer)handle;
         BaseComponent[] components = ComponentSerializer.parse(message);
         player.disconnect(Arrays.copyOf(components, components.length));
      }
   }

   /**
    * Asks the proxy's reconnect handler for a pending connection's server, wrapping the connection
    * in a PlayerWrapper. When there is no handler or the handler has no answer, it falls back to
    * getDefaultTargetServer. Non-connection receivers get null.
    */
   public final ServerInfo getReconnectTargetServer(Object receiver) {
      int state = BungeeIntents.computeState();
      ProxyServer server = BungeeIntents.getProxy(StateHolder.instance.getHandler());
      ServerInfo target;
      if (receiver instanceof PendingConnection) {
         ReconnectHandler reconnectHandler = server.getReconnectHandler();
         if (reconnectHandler == null) {
            return INSTANCE.getDefaultTargetServer(receiver);
         }

         target = reconnectHandler.getServer((ProxiedPlayer)(new PlayerWrapper(StateHolder.instance.getHandler(), (PendingConnection)receiver)));
         if (target == null) {
            return INSTANCE.getDefaultTargetServer(receiver);
         }
      } else {
         target = null;
      }

      // With a zero class state, the local state value plus one is written back to BungeeIntents.
      if (getState() == 0) {
         state++;
         BungeeIntents.setState(state);
      }

      return target;
   }

   /**
    * Looks the plugin up by name through the global proxy instance; only the disabled flag gates
    * this.
    */
   public final Object getPlugin(String name) {
      if (!disabled) {
         return ProxyServer.getInstance().getPluginManager().getPlugin(name);
      } else {
         return null;
      }
   }

   public static final void setState(int state) {
      BungeeHelper.state = state;
   }

   @Deprecated
   public static final int getState() {
      return state;
   }

   /**
    * Returns 123 when the state is zero and 0 otherwise.
    */
   public static final int getInvertedState() {
      if (getState() == 0) {
         return 123;
      }
      return 0;
   }

   static {
      try {
         // On first load the state is still zero, so getInvertedState returns 123 and the state
         // becomes 66.
         if (getInvertedState() != 0) {
            setState(66);
         }

         // The strings must exist before the Class.forName lookup below indexes them.
         initStrings();
         INSTANCE = new BungeeHelper();
         // detects whether the running proxy offers the looked-up method
         boolean hasBungeeComponent;
         try {
            // Only a successful lookup of both the class and the method sets the flag; either
            // failing throws a ReflectiveOperationException, which leaves it false.
            Class.forName(strings[13]).getMethod(strings[14]);
            hasBungeeComponent = true;
         } catch (ReflectiveOperationException e) {
            hasBungeeComponent = false;
         }

         BungeeIntents.setEnabled(hasBungeeComponent);
      } catch (Throwable thrown) {
         // Any other failure leaves the class unusable; rethrow passes it on as is.
         throw rethrow(thrown);
      }
   }

   private BungeeHelper() {
   }

   // rethrows checked exceptions from the static initializer unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
