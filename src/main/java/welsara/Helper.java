package welsara;

import java.util.Locale;
import java.util.UUID;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

@Marker(value = 0)
final class Helper {
   protected static final Helper instance;
   private static String[] strings;
   protected static int mode;
   protected static boolean skip;
   private static int state;

   @Deprecated
   private Helper() {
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
      Object provider = ((Config3)StateHolder.instance.getHandler().getService(Config3.class)).permissions;
      Permission var1 = provider instanceof Permission ? (Permission)provider : null;
      if (var1 != null) {
         String name = var1.getName();
         if (Registry.getInstances() == null) {
            ++currentState;
            setState(currentState);
         }

         return name;
      }

      return strings[6];
   }

   public final boolean hasPermission(Object player, String permission, String world) {
      Object provider = ((Config3)StateHolder.instance.getHandler().getService(Config3.class)).permissions;
      Permission var10000 = provider instanceof Permission ? (Permission)provider : null;
      if (var10000 == null) {
         return false;
      } else {
         Permission perms = var10000;
         if (player == null) {
            throw new WelsaRaCastException(strings[5]);
         } else {
            return perms.playerHas(world, (OfflinePlayer)player, permission);
         }
      }
   }

   public final boolean checkPlayerPermission(Plugin2 plugin, String permission, UUID uuid, String node, Object permsProvider, ChatService config) {
      int currentState = getState();
      if (KotlinStrings.containsChar((CharSequence)permission, '#', false, 2, (Object)null)) {
         return false;
      } else {
         Permission perms = permsProvider instanceof Permission ? (Permission)permsProvider : null;
         if (perms == null) {
            return false;
         }

         Object found = Registry.INSTANCE.getOfflinePlayer2(uuid);
         OfflinePlayer offlinePlayer = found instanceof OfflinePlayer ? (OfflinePlayer)found : null;
         if (offlinePlayer == null) {
            return false;
         }

         try {
            String world = config.getSettings().getDefaultWorld();
            String defaultWorld = ObjectUtils.areEqual(world, strings[0]) ? null : world;
            String[] groups = config.getSettings().getGroups();
            if (groups.length != 0 && perms.hasGroupSupport()) {
               String[] playerGroups = perms.getPlayerGroups(defaultWorld, offlinePlayer);

               for (int i = 0; i < groups.length; ++i) {
                  String group = groups[i];

                  for (int j = 0; j < playerGroups.length; ++j) {
                     if (KotlinStrings.equals(group, playerGroups[j], true)) {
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
         } catch (Exception var16) {
            ChatService.logError(config, var16, 0, 2, (Object)null);
            return false;
         } catch (NoSuchMethodError var17) {
            config.logError(1, var17);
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
         Config3 config = (Config3)StateHolder.instance.getHandler().getService(Config3.class);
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
                  Object found = Registry.INSTANCE.getOfflinePlayer2((UUID)player);
                  OfflinePlayer offline = found instanceof OfflinePlayer ? (OfflinePlayer)found : null;
                  if (offline != null) {
                     String var7 = chat.getPlayerPrefix((String)null, offline);
                     return var7 != null ? var7 : strings[11];
                  } else {
                     return strings[10];
                  }
               } else {
                  String var9 = chat.getPlayerPrefix((Player)player);
                  if (var9 != null) {
                     return var9;
                  } else {
                     String var5 = ((Player)player).getWorld().getName();
                     String primaryGroup = perms.getPrimaryGroup((Player)player);
                     return chat.getGroupPrefix(var5, primaryGroup);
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
         Config3 config = (Config3)StateHolder.instance.getHandler().getService(Config3.class);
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
                  Object found = Registry.INSTANCE.getOfflinePlayer2((UUID)player);
                  OfflinePlayer offline = found instanceof OfflinePlayer ? (OfflinePlayer)found : null;
                  if (offline != null) {
                     String var7 = chat.getPlayerSuffix((String)null, offline);
                     return var7 != null ? var7 : strings[16];
                  } else {
                     return strings[15];
                  }
               } else {
                  String var9 = chat.getPlayerSuffix((Player)player);
                  if (var9 != null) {
                     return var9;
                  } else {
                     String var5 = ((Player)player).getWorld().getName();
                     String primaryGroup = perms.getPrimaryGroup((Player)player);
                     return chat.getGroupSuffix(var5, primaryGroup);
                  }
               }
            }
         }
      }
   }

   private static final void initStrings() {
      strings = new String[]{StringDecoder.decode("", 301141550), StringDecoder.decode("", -1468654204), StringDecoder.decode("", 2009106734), StringDecoder.decode("", -2045956010), StringDecoder.decode("", -541734292), StringDecoder.decode("", 102039749), StringDecoder.decode("", -213318877), StringDecoder.decode("", -1274665206), StringDecoder.decode("", -9336722), StringDecoder.decode("", -168875373), StringDecoder.decode("", 83478590), StringDecoder.decode("", -624944838), StringDecoder.decode("", 371812299), StringDecoder.decode("", -1187059931), StringDecoder.decode("", 543647451), StringDecoder.decode("", 679917050), StringDecoder.decode("", -800563892)};
   }

   public static final void setState(int var0) {
      state = var0;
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
      instance = new Helper();
   }
}
