/*
 * Screens a BungeeCord login. It cancels the LoginEvent with a message when the name is too long
 * or the address checker rejects the address, and it passes ban matches to logPunishmentFor.
 * handle casts its argument to Database and runs handleLogin. handleLogin finds the server the
 * connection will reconnect to, checks the name, queries an active BAN for the UUID and address on
 * that server, asks the session manager for another match, and then records the login. Any
 * Throwable raised along the way is rethrown unchanged through rethrow.
 */
package welsara;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.UUID;

import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.api.event.LoginEvent;
import net.md_5.bungee.api.plugin.Cancellable;

final class LoginEventTask extends AbstractCommand implements ResultHandler {
    protected final BungeePlayerListener plugin;
    protected final LoginEvent event;
    private static String[] decodedStrings;
    protected static boolean disabled;

    static {
        initStrings();
    }

    LoginEventTask(BungeePlayerListener plugin, LoginEvent event) {
        super(1);
        this.plugin = plugin;
        this.event = event;
    }

    private static final void initStrings() {
        boolean isDisabled = disabled;
        if (!isDisabled) {
            decodedStrings = new String[]{StringDecoder.decode("", 1276463225), StringDecoder.decode("", -952383178), StringDecoder.decode("", 42494344), StringDecoder.decode("", 1542733774), StringDecoder.decode("", -1910020821), StringDecoder.decode("", -1453535943), StringDecoder.decode("", 1800472507), StringDecoder.decode("", -1282333184), StringDecoder.decode("", -274847753), StringDecoder.decode("", 442661321), StringDecoder.decode("", 1145662872), StringDecoder.decode("", -1254060992), StringDecoder.decode("", -1163053457), StringDecoder.decode("", -97384597)};
            if (!isDisabled) {
                return;
            }
        }

    }

   /**
    * Requires a reconnect target; without one it throws AssertionError, which the catch passes on
    * unchanged. Every ban query below uses the target's name as its server scope.
    */
   public final void handleLogin(Database query) {
      try {
         String token = BungeePlayerListener.getKey();
         ConductService sessionManager = this.plugin.getSessionManager();
         ChatService console = this.plugin.getConfig();
         PendingConnection pc = this.event.getConnection();
         ServerInfo maybeValidTarget = BungeeHelper.INSTANCE.getReconnectTargetServer(pc);
         if (maybeValidTarget != null) {
            ServerInfo target = maybeValidTarget;
            // Debug line showing the target's name and host address. The address part prints as
            // null when the socket address or its InetAddress is missing.
            if (console.isDebug()) {
               StringBuilder builder = new StringBuilder().append(decodedStrings[1]).append(target.getName()).append(decodedStrings[2]);
               InetSocketAddress targetAddress = target.getAddress();
               String hostAddress;
               if (targetAddress != null) {
                  InetAddress inetAddress = targetAddress.getAddress();
                  if (inetAddress != null) {
                     hostAddress = inetAddress.getHostAddress();
                     if (token != null) {
                        int state = BungeeHelper.getState();
                        state++;
                        BungeeHelper.setState(state);
                        hostAddress = null;
                     }
                  } else {
                     hostAddress = null;
                  }
               } else {
                  hostAddress = null;
               }

               console.debug(builder.append(hostAddress).toString());
            }

            String username = pc.getName();
            // Names longer than 16 characters are logged and refused. For example, a 17-character
            // name cancels the event with a message showing the length, while a 16-character name
            // passes.
            if (username.length() > 16) {
               this.plugin.getContext().getLogger().warning(decodedStrings[3] + username + decodedStrings[4]);
               BungeeHelper.cancelWithMessage(BungeeHelper.INSTANCE, this.event,
                       (CharSequence)(MessageColor.ERROR_COLOR + decodedStrings[5] + MessageColor.HIGHLIGHT_COLOR + decodedStrings[6] + MessageColor.ERROR_COLOR + decodedStrings[7] + MessageColor.LABEL_COLOR + MessageColor.VALUE_COLOR
                       + username.length()), null, false, 12, null);
               return;
            }

            UUID uuid = pc.getUniqueId();
            InetSocketAddress socketAddress = pc.getAddress();
            String hostAddress;
            if (socketAddress != null) {
               InetAddress inetAddress = socketAddress.getAddress();
               if (inetAddress != null) {
                  hostAddress = inetAddress.getHostAddress();
                  if (token != null) {
                     hostAddress = null;
                  }
               } else {
                  hostAddress = null;
               }
            } else {
               hostAddress = null;
            }

            String address = hostAddress;
            // Without both a name and a UUID, the login is left alone and nothing is recorded.
            if (username != null && uuid != null) {
               String uuidStr = uuid.toString();
               // Looks up an active BAN by UUID and address, scoped to the target server's name.
               PunishmentEntry entry = query.findActive(uuidStr, address, PunishmentType.BAN, target.getName(), false);
               if (console.isDebug(4)) {
                  console.debug(decodedStrings[8] + username + decodedStrings[9] + uuidStr + decodedStrings[10] + entry);
               }

               boolean handled = false;
               IpChecker ipChecker = console.getIpChecker();
               // A non-null result from the checker rejects the address. That result fills
               // IP_REJECTED and, if notifyOnDupeIp is on, is broadcast together with the name.
               // When there is no checker, the address is never rejected here.
               String dupe = ipChecker != null ? ipChecker.check(address) : null;
               checks: {
                  if (dupe != null) {
                     BungeeHelper.cancelWithMessage(BungeeHelper.INSTANCE, this.event, (CharSequence)Messages.IP_REJECTED.replace(decodedStrings[11], dupe), null, false, 12, null);
                     if (console.getSettings().notifyOnDupeIp()) {
                        sessionManager.broadcast(uuidStr, (CharSequence)TextUtils.replacePairs((CharSequence)Messages.IP_REJECTED_NOTIFY,
                                new CharSequence[]{(CharSequence)decodedStrings[12], (CharSequence)dupe,
                                (CharSequence)decodedStrings[13], (CharSequence)username}), true);
                     }

                     handled = true;
                     if (token == null) {
                        break checks;
                     }
                  }

                  if (entry != null) {
                     // If handleEntry returns true, the method returns at once and the login is
                     // not recorded. Otherwise the ban is logged against the event and handled
                     // becomes true.
                     if (sessionManager.handleEntry(query, entry, username)) {
                        return;
                     }

                     BungeePlayerListener.logPunishmentFor(this.plugin, (Cancellable)this.event, uuidStr, username, address, entry, query);
                     handled = true;
                  }
               }

               // A second lookup by name and UUID through the session manager runs only when
               // nothing above handled the login. A match there ends the method without recording.
               if (!handled) {
                  PunishmentEntry otherEntry = sessionManager.findEntry(query, username, uuidStr, target.getName(), PunishmentType.BAN);
                  if (otherEntry != null) {
                     BungeePlayerListener.logPunishmentFor(this.plugin, (Cancellable)this.event, uuidStr, username, address, otherEntry, query);
                     return;
                  }
               }

               // Reached both by clean logins and by handled ones, with the handled flag telling
               // them apart.
               sessionManager.recordLogin(username, address, uuidStr, handled);
               return;
            }

            return;
         }

         throw (Throwable)new AssertionError(decodedStrings[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs handleLogin only when BungeePlayerListener.getKey() returns null and disabled is false.
    * Otherwise it returns null and leaves the event untouched.
    */
   @Override
   public Object handle(Object param) {
      String token = BungeePlayerListener.getKey();
      boolean isDisabled = disabled;
      if (token != null || isDisabled || isDisabled) {
         return null;
      } else {
         Database query = (Database)param;
         this.handleLogin(query);
         if (!isDisabled) {
            return Result.INSTANCE;
         } else {
            return null;
         }
      }
   }

   /**
    * The unchecked cast to T, inferred as RuntimeException at the call site, throws the original
    * Throwable unchanged. The RuntimeException return type only lets callers write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
