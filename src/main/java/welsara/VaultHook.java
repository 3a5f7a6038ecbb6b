package welsara;

import java.util.Locale;
import java.util.UUID;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

@Marker(value = 0)
final class VaultHook {
   protected static final VaultHook instance;
   private static String[] strings;
   protected static int mode;
   protected static boolean skip;
   private static int state;

   @Deprecated
   private VaultHook() {
   }

   public final Object getServiceProvider(String className) {
      // no lookup once the state counter has been raised
      if (getIntegrityValue() == 0) {
         return null;
      }

      try {
         RegisteredServiceProvider registration = Registry.INSTANCE.asPlugin(StateHolder.instance.getHandler()).getServer().getServicesManager().getRegistration(Class.forName(className));
         if (registration == null) {
            return null;
         }

         return registration.getProvider();
      } catch (NoClassDefFoundError e) {
         return null;
      } catch (ClassNotFoundException e) {
         return null;
      }
   }

   public final String getPermissionName() {
      int currentState = getState();
      Object provider = StateHolder.instance.getHandler().getService(ConductService.class).permissions;
      Permission perms = provider instanceof Permission ? (Permission)provider : null;
      if (perms != null) {
         String name = perms.getName();
         if (Registry.getInstances() == null) {
            ++currentState;
            setState(currentState);
         }

         return name;
      }

      return strings[6];
   }

   public final boolean hasPermission(Object player, String permission, String world) {
      Object provider = StateHolder.instance.getHandler().getService(ConductService.class).permissions;
      Permission perms = provider instanceof Permission ? (Permission)provider : null;
      if (perms == null) {
         return false;
      } else {
         if (player == null) {
            throw new WelsaRaCastException(strings[5]);
         } else {
            return perms.playerHas(world, (OfflinePlayer)player, permission);
         }
      }
   }

   public final boolean checkPlayerPermission(Plugin2 plugin, String permission, UUID uuid, String node, Object permsProvider, ChatService config) {
      int currentState = getState();
      if (StringUtils2.containsChar(permission, '#', false, 2, null)) {
         return false;
      } else {
         Permission perms = permsProvider instanceof Permission ? (Permission)permsProvider : null;
         if (perms == null) {
            return false;
         }

         Object found = Registry.INSTANCE.getOfflinePlayer(uuid);
         OfflinePlayer offlinePlayer = found instanceof OfflinePlayer ? (OfflinePlayer)found : null;
         if (offlinePlayer == null) {
            return false;
         }

         try {
            String world = config.getSettings().getDefaultWorld();
            String defaultWorld = ObjectUtils.objectsEqual(world, strings[0]) ? null : world;
            String[] groups = config.getSettings().getGroups();
            if (groups.length != 0 && perms.hasGroupSupport()) {
               String[] playerGroups = perms.getPlayerGroups(defaultWorld, offlinePlayer);

               for (int i = 0; i < groups.length; ++i) {
                  String group = groups[i];

                  for (int j = 0; j < playerGroups.length; ++j) {
                     if (StringUtils2.equals(group, playerGroups[j], true)) {
                        return true;
                     }

                     if (currentState != 0) {
                        break;
                     }
                  }

                  if (currentState != 0) {
                     break;
                  }
               }
            }

            if (!perms.playerHas(defaultWorld, offlinePlayer, strings[1])) {
               if (node == null) {
                  throw new WelsaRaCastException(strings[3]);
               }

               String nodePermission = strings[2] + node.toLowerCase(Locale.ENGLISH);
               if (!perms.playerHas(defaultWorld, offlinePlayer, nodePermission)) {
                  return false;
               }
            }

            return true;
         } catch (Exception e) {
            ChatService.logError(config, e, 0, 2, null);
            return false;
         } catch (NoSuchMethodError e) {
            config.logError(1, e);
            plugin.getLogger().warning(strings[4]);
            config.getSettings().setOfflineChecks(false);
            return false;
         }
      }
   }

   public final String getPrefix(Object player) {
      if (player == null) {
         return strings[7];
      } else {
         ConductService config = StateHolder.instance.getHandler().getService(ConductService.class);
         Object permsProvider = config.permissions;
         Permission perms = permsProvider instanceof Permission ? (Permission)permsProvider : null;
         if (perms == null) {
            return strings[8];
         } else {
            Object chatProvider = config.chatProvider;
            Chat chat = chatProvider instanceof Chat ? (Chat)chatProvider : null;
            if (chat == null) {
               return strings[9];
            } else {
               if (player instanceof UUID) {
                  Object found = Registry.INSTANCE.getOfflinePlayer((UUID)player);
                  OfflinePlayer offline = found instanceof OfflinePlayer ? (OfflinePlayer)found : null;
                  if (offline != null) {
                     String prefix = chat.getPlayerPrefix((String)null, offline);
                     return prefix != null ? prefix : strings[11];
                  } else {
                     return strings[10];
                  }
               } else {
                  String prefix = chat.getPlayerPrefix((Player)player);
                  if (prefix != null) {
                     return prefix;
                  } else {
                     String world = ((Player)player).getWorld().getName();
                     String primaryGroup = perms.getPrimaryGroup((Player)player);
                     return chat.getGroupPrefix(world, primaryGroup);
                  }
               }
            }
         }
      }
   }

   public final String getSuffix(Object player) {
      if (player == null) {
         return strings[12];
      } else {
         ConductService config = StateHolder.instance.getHandler().getService(ConductService.class);
         Object permsProvider = config.permissions;
         Permission perms = permsProvider instanceof Permission ? (Permission)permsProvider : null;
         if (perms == null) {
            return strings[13];
         } else {
            Object chatProvider = config.chatProvider;
            Chat chat = chatProvider instanceof Chat ? (Chat)chatProvider : null;
            if (chat == null) {
               return strings[14];
            } else {
               if (player instanceof UUID) {
                  Object found = Registry.INSTANCE.getOfflinePlayer((UUID)player);
                  OfflinePlayer offline = found instanceof OfflinePlayer ? (OfflinePlayer)found : null;
                  if (offline != null) {
                     String suffix = chat.getPlayerSuffix((String)null, offline);
                     return suffix != null ? suffix : strings[16];
                  } else {
                     return strings[15];
                  }
               } else {
                  String suffix = chat.getPlayerSuffix((Player)player);
                  if (suffix != null) {
                     return suffix;
                  } else {
                     String world = ((Player)player).getWorld().getName();
                     String primaryGroup = perms.getPrimaryGroup((Player)player);
                     return chat.getGroupSuffix(world, primaryGroup);
                  }
               }
            }
         }
      }
   }

   private static final void initStrings() {
      strings = new String[]{StringDecoder.decode("", 301141550), StringDecoder.decode("", -1468654204), StringDecoder.decode("", 2009106734), StringDecoder.decode("", -2045956010), StringDecoder.decode("", -541734292), StringDecoder.decode("", 102039749), StringDecoder.decode("", -213318877), StringDecoder.decode("", -1274665206), StringDecoder.decode("", -9336722), StringDecoder.decode("", -168875373), StringDecoder.decode("", 83478590), StringDecoder.decode("", -624944838), StringDecoder.decode("", 371812299), StringDecoder.decode("", -1187059931), StringDecoder.decode("", 543647451), StringDecoder.decode("", 679917050), StringDecoder.decode("", -800563892)};
   }

   public static final void setState(int value) {
      state = value;
   }

   public static final int getState() {
      return state;
   }

   static int getLimit() {
      return getIntegrityValue();
   }

   public static final int getIntegrityValue() {
      if (getState() == 0) {
         return 40;
      }

      return 0;
   }

   static {
      if (getState() != 0) {
         setState(87);
      }

      initStrings();
      instance = new VaultHook();
   }
}
