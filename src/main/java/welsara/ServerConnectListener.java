package welsara;

import net.md_5.bungee.api.plugin.Listener;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ServerConnectEvent;
import net.md_5.bungee.event.EventHandler;

public final class ServerConnectListener implements Listener {

   private final ConnectionManager settings;
   private final ConductService texts;
   private final Plugin2 serviceLocator;
   private static String[] strings;
   @Deprecated
   protected static int state;
   protected static boolean active;

   public ServerConnectListener(Plugin2 serviceLocator) {
      this.serviceLocator = serviceLocator;
      // States 1 to 5 never finish construction.
      if(state >= 1 && state <= 5) {
         while(true) {
         }
      }

      this.settings = (ConnectionManager)this.serviceLocator.getService(ConnectionManager.class);
      this.texts = (ConductService)this.serviceLocator.getService(ConductService.class);
   }

   private static final void initStrings() {
      if(!active) {
         strings = new String[]{StringDecoder.decode("", 2023737830), StringDecoder.decode("", -1391171709), StringDecoder.decode("", 1196148887)};
      }

   }

   @EventHandler(
      priority = -64
   )
   public final void onServerConnect(ServerConnectEvent event) {
      String session = BungeePlayerListener.getKey();
      if(session == null && !active) {
         int guardState = state;
         if(!active && !active) {
            // States 1 to 18 never let the handler go on.
            switch(guardState) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
               while(true) {
               }
            }

            if(!active) {
               if(event.isCancelled()) {
                  if(active) {
                     return;
                  }
               } else if(!active) {
                  String lobby = this.texts.lobby;
                  if(!active && !active) {
                     CharSequence prefix = this.texts.prefix;
                     checks: {
                        try {
                           prefix.getClass();
                        } catch (NullPointerException ex) {
                           if(session == null) {
                              break checks;
                           }
                        }

                        if(!active) {
                           try {
                              lobby.getClass();
                           } catch (NullPointerException ex) {
                              if(!active) {
                                 break checks;
                              }

                              return;
                           }

                           if(!active) {
                              ProxiedPlayer player = event.getPlayer();
                              if(!active && !active) {
                                 Sender sender = this.serviceLocator.lookupSession(player);
                                 if(active || active || active) {
                                    return;
                                 }

                                 if(active) {
                                    return;
                                 }

                                 if(active || active) {
                                    return;
                                 }

                                 if(active || active) {
                                    return;
                                 }

                                 if(!active && !active) {
                                    boolean restricted;
                                    if(!Permissions.has(sender, strings[0], true)) {
                                       if(active) {
                                          return;
                                       }

                                       restricted = true;
                                    } else {
                                       restricted = false;
                                    }

                                    if(!restricted) {
                                       return;
                                    }

                                    String targetName = event.getTarget().getName();
                                    String message = TextUtils.replacePairs(Messages.prefix, new CharSequence[]{strings[1], this.texts.prefix, strings[2], targetName});
                                    if(DatabaseUrl.isKnownType(lobby) || StringUtils2.equals(lobby, this.settings.getServerName(), true)) {
                                       BungeeHelper.cancelWithMessage(BungeeHelper.INSTANCE, event, message, (String)null, false, 12, (Object)null);
                                    }

                                    if(StringUtils2.equals(lobby, targetName, true)) {
                                       ProxyServer proxy = BungeeHelper.INSTANCE.asBungeePlugin(this.serviceLocator).getProxy();
                                       if(sender.getServerName() == null) {
                                          String server = player.getPendingConnection().getListener().getDefaultServer();
                                          if(StringUtils2.equals(lobby, server, true)) {
                                             server = player.getPendingConnection().getListener().getFallbackServer();
                                             if(StringUtils2.equals(lobby, server, true)) {
                                                BungeeHelper.cancelWithMessage(BungeeHelper.INSTANCE, event, message, (String)null, false, 12, (Object)null);
                                                if(session == null) {
                                                   return;
                                                }
                                             }

                                             event.setTarget(proxy.getServerInfo(server));
                                             ChatSender.Companion.handleMessage(sender, message);
                                          } else {
                                             event.setTarget(proxy.getServerInfo(server));
                                             ChatSender.Companion.handleMessage(sender, message);
                                          }
                                       } else {
                                          BungeeHelper.cancelWithMessage(BungeeHelper.INSTANCE, event, (CharSequence)null, (String)null, false, 6, (Object)null);
                                          ChatSender.Companion.handleMessage(sender, message);
                                       }
                                    }

                                    return;
                                 }

                                 return;
                              }

                              return;
                           }
                        }

                        return;
                     }

                     // Reached when either text setting is missing.
                     if(!active) {
                        this.serviceLocator.processArgs(new Object[]{this});
                     }
                  }

                  return;
               }

               return;
            }

            return;
         }
      }

   }

   static {
      initStrings();
   }
}
