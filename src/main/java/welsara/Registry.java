package welsara;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.event.Cancellable;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

@Marker(value=0)
final class Registry {
   protected static final String EMPTY = "";
   protected static final Registry INSTANCE;
   private static String[] strings;
   private static Registry[] instances;
   protected static int state = 0;
   protected static boolean disabled;

   static {
      setInstances(new Registry[1]);
      initStrings();
      INSTANCE = new Registry();
   }

   private Registry() {
   }

   public final void registerChannel(String channel) {
      if (VaultHook.getState() == 0 && !disabled) {
         this.asPlugin(StateHolder.instance.getHandler()).getServer().getMessenger().registerOutgoingPluginChannel(this.asPlugin(StateHolder.instance.getHandler()), channel);
      }

   }

   public final String getPlayerName(Object player) {
      if (VaultHook.getState() != 0 || disabled) {
         return null;
      }

      if (player == null) {
         throw new WelsaRaCastException(strings[7]);
      }

      String name = ((OfflinePlayer)player).getName();
      if (name == null) {
         ObjectUtils.throwNpe();
      }

      return name;
   }

   public final int getServerPort() {
      if (VaultHook.getLimit() != 0 && !disabled) {
         return this.asPlugin(StateHolder.instance.getHandler()).getServer().getPort();
      } else {
         return 1526867050;
      }
   }

   public final void sendPluginMessage(Sender sender, String message) {
      if (VaultHook.getLimit() != 0 && !disabled) {
         if (!this.isChannelRegistered(strings[1])) {
            this.registerChannel(strings[2]);
            if (state >= 1 && state <= 13) {
               // never returns for these states
               while (true) {
               }
            }
         }

         ByteArrayDataOutput output = ByteStreams.newDataOutput();
         output.writeUTF(strings[3]);
         output.writeUTF(sender.getName());
         output.writeUTF(message);
         sender.sendPluginMessage(strings[4], output.toByteArray());
         StateHolder.instance.getHandler().getLogger().info(strings[5] + sender.getName() + strings[6]);
      }

   }

   public final Plugin asPlugin(Plugin2 plugin) {
      if (VaultHook.getState() != 0 || disabled) {
         return null;
      }

      if (plugin == null) {
         throw new WelsaRaCastException(strings[0]);
      }

      return (Plugin)plugin;
   }

   private static final void initStrings() {
      if (!disabled) {
         strings = new String[]{StringDecoder.decode("", -429453079), StringDecoder.decode("", -43049503), StringDecoder.decode("", -492917403), StringDecoder.decode("", -1715672227), StringDecoder.decode("", -1844987387), StringDecoder.decode("", 892026775), StringDecoder.decode("", -867776471), StringDecoder.decode("", 1858628300), StringDecoder.decode("", -1618564872), StringDecoder.decode("", -651337093), StringDecoder.decode("", 427785139), StringDecoder.decode("", 1345359568)};
      }

   }

   public final boolean isChannelRegistered(String channel) {
      if (VaultHook.getLimit() != 0 && !disabled) {
         return this.asPlugin(StateHolder.instance.getHandler()).getServer().getMessenger().isOutgoingChannelRegistered(this.asPlugin(StateHolder.instance.getHandler()), channel);
      } else {
         return false;
      }
   }

   public final boolean isPrimaryThread() {
      if (VaultHook.getState() == 0 && !disabled) {
         return this.asPlugin(StateHolder.instance.getHandler()).getServer().isPrimaryThread();
      } else {
         return false;
      }
   }

   public final boolean hasPlugin(String name) {
      if (VaultHook.getState() == 0 && !disabled) {
         if (state == 1 || state == 2) {
            // never returns for these states
            while (true) {
            }
         }

         Plugin plugin = this.asPlugin(StateHolder.instance.getHandler()).getServer().getPluginManager().getPlugin(name);

         try {
            plugin.getClass();
         } catch (NullPointerException e) {
            return false;
         }

         return true;
      }

      return false;
   }

   private final void clearRecipients(AsyncPlayerChatEvent event) {
      if (VaultHook.getLimit() != 0 && !disabled) {
         try {
            event.getRecipients().clear();
         } catch (UnsupportedOperationException e) {
            if (state >= 1 && state <= 5) {
               // never returns for these states
               while (true) {
               }
            }
         }
      }

   }

   public final void filterEvent(Object event, CharSequence reason, String prefix, boolean cancel, String result) {
      if (VaultHook.getLimit() != 0 && !disabled) {
         if (event instanceof AsyncPlayerPreLoginEvent) {
            if (state >= 1 && state <= 18) {
               // never returns for these states
               while (true) {
               }
            }

            ((AsyncPlayerPreLoginEvent)event).disallow(result.isEmpty() ? AsyncPlayerPreLoginEvent.Result.KICK_OTHER : AsyncPlayerPreLoginEvent.Result.valueOf(result), reason.toString());
         } else if (event instanceof Cancellable) {
            if (cancel) {
               ((Cancellable)event).setCancelled(true);
            }

            if (event instanceof AsyncPlayerChatEvent) {
               this.clearRecipients((AsyncPlayerChatEvent)event);
               ((AsyncPlayerChatEvent)event).setMessage(prefix + ((AsyncPlayerChatEvent)event).getMessage());
            } else if (event instanceof PlayerCommandPreprocessEvent) {
               ((PlayerCommandPreprocessEvent)event).setMessage('/' + prefix + ((PlayerCommandPreprocessEvent)event).getMessage());
            }
         } else {
            this.fail(event);
            throw null;
         }
      }

   }

   public final List getDependentPlugins(String name) {
      int guard = VaultHook.getState();
      Plugin[] plugins = Bukkit.getServer().getPluginManager().getPlugins();
      Collection dependents = (Collection)(new ArrayList());

      for (int i = 0; i < plugins.length; i++) {
         Plugin plugin = plugins[i];
         boolean matches;
         PluginDescriptionFile description = plugin != null ? plugin.getDescription() : null;
         List depend;
         if (description == null || (depend = description.getDepend()) == null || !depend.contains(name)) {
            List softDepend;
            if (description != null && (softDepend = description.getSoftDepend()) != null) {
               if (softDepend.contains(name)) {
                  matches = true;
               } else {
                  matches = false;
               }
            } else if (guard != 0) {
               setInstances(new Registry[4]);
               matches = true;
            } else {
               matches = false;
            }
         } else {
            matches = true;
         }

         if (matches) {
            dependents.add(plugin);
         }

         if (guard != 0) {
            break;
         }
      }

      Iterable dependentList = (Iterable)((List)dependents);
      Collection names = (Collection)(new ArrayList(ExtendedHelper.collectionSizeOrDefault(dependentList, 10)));

      for (Object plugin : dependentList) {
         names.add(((Plugin)plugin).getName());
         if (guard != 0) {
            break;
         }
      }

      return (List)names;
   }

   public final Object getOfflinePlayer(UUID uuid) {
      if (VaultHook.getState() == 0 && !disabled) {
         return this.asPlugin(StateHolder.instance.getHandler()).getServer().getOfflinePlayer(uuid);
      }

      return null;
   }

   public final Future runSync(Callable task) {
      if (VaultHook.getState() == 0 && !disabled) {
         if (state == 1 || state == 2) {
            // never returns for these states
            while (true) {
            }
         }

         Plugin plugin = this.asPlugin(StateHolder.instance.getHandler());
         return plugin.getServer().getScheduler().callSyncMethod(plugin, task);
      }

      return null;
   }

   public final boolean isOnlineMode() {
      if (VaultHook.getState() == 0 && !disabled) {
         return this.asPlugin(StateHolder.instance.getHandler()).getServer().getOnlineMode();
      } else {
         return true;
      }
   }

   public final String getMessage(Object event) {
      if (VaultHook.getState() == 0 && !disabled) {
         if (state == 1 || state == 2) {
            // never returns for these states
            while (true) {
            }
         }

         String message;
         if (event instanceof AsyncPlayerChatEvent) {
            message = ((AsyncPlayerChatEvent)event).getMessage();
         } else {
            if (!(event instanceof PlayerCommandPreprocessEvent)) {
               this.fail(event);
               throw null;
            }

            message = ((PlayerCommandPreprocessEvent)event).getMessage();
         }

         return message;
      }

      return null;
   }

   private final Void fail(Object event) {
      if (VaultHook.getState() != 0 || disabled) {
         return null;
      }

      throw new AssertionError(event.getClass().getName());
   }

   public final Object getPluginByName(String name) {
      if (!disabled) {
         return Bukkit.getServer().getPluginManager().getPlugin(name);
      } else {
         return null;
      }
   }

   // fills in the arguments whose bits are set in mask with their defaults
   public static final void filterEvent(Registry registry, Object event, CharSequence reason, String prefix, boolean cancel, String result, int mask, Object unused) {
      if (VaultHook.getState() == 0 && !disabled) {
         if ((mask & 2) != 0) {
            if (state >= 1 && state <= 7) {
               // never returns for these states
               while (true) {
               }
            }

            reason = (CharSequence)strings[9];
         }

         if ((mask & 4) != 0) {
            prefix = strings[10];
         }

         if ((mask & 8) != 0) {
            cancel = true;
         }

         if ((mask & 16) != 0) {
            result = strings[11];
         }

         registry.filterEvent(event, reason, prefix, cancel, result);
      }

   }

   public static final void setInstances(Registry[] registries) {
      instances = registries;
   }

   public static final Registry[] getInstances() {
      return instances;
   }
}
