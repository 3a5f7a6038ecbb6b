/*
 * Handles two player login events for the plugin. During the asynchronous pre-login it checks an
 * allowed login's name, unique id and address, then passes them to a check task run through the
 * connection manager. At the synchronous login it saves the player's address unless the session
 * holds one of two permissions. Services are fetched once in the constructor and shared by every
 * handler, and each guarded method returns early while Messages2 state is non-null or halted is
 * set.
 */
package welsara;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public final class PlayerLoginListener implements BukkitListener {
   private final Plugin2 plugin;
   private final ConductService config;
   private final ChatService chatService;
   private final ConnectionManager manager;
   /**
    * Filled once by the static initializer; handlers read fixed indexes from zero to seventeen, so
    * reordering entries changes which text each message uses.
    */
   private static String[] messages;
   protected static int phase;
   /**
    * When true, initMessages leaves messages unset and every guarded method returns without doing
    * work.
    */
   protected static boolean halted;

   static {
      initMessages();
   }

   private static final void initMessages() {
      if (halted) {
         return;
      } else {
         messages = new String[]{
            StringDecoder.decode("", -1292390943),
            StringDecoder.decode("", -2046501608),
            StringDecoder.decode("", 1713324133),
            StringDecoder.decode("", 1062809128),
            StringDecoder.decode("", -1480730379),
            StringDecoder.decode("", -2021800162),
            StringDecoder.decode("", -1305761460),
            StringDecoder.decode("", 347046223),
            StringDecoder.decode("", 427852439),
            StringDecoder.decode("", -13088020),
            StringDecoder.decode("", 1877245345),
            StringDecoder.decode("", 1746040643),
            StringDecoder.decode("", 1595684243),
            StringDecoder.decode("", 1069327449),
            StringDecoder.decode("", 613913139),
            StringDecoder.decode("", 991914725),
            StringDecoder.decode("", -986479865),
            StringDecoder.decode("", -890486785)
         };
      }
   }

   /**
    * Returns the service only while Messages2 state is null and halted is false, and null
    * otherwise.
    */
   public final ChatService getChatService() {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return null;
      }
      return this.chatService;
   }

   /**
    * Same guard as getChatService.
    */
   public final ConnectionManager getManager() {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return null;
      }
      return this.manager;
   }

   /**
    * Same guard as getChatService.
    */
   public final ConductService getConfig() {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return null;
      }
      return this.config;
   }

   public PlayerLoginListener(Plugin2 plugin) {
      // phase is read into a local before any service lookup, so later changes do not affect this
      // check.
      int currentPhase = phase;
      this.plugin = plugin;
      this.config = (ConductService) this.plugin.getService(ConductService.class);
      // a phase from 1 to 6 stalls the calling thread
      if (currentPhase >= 1 && currentPhase <= 6) {
         while (true) {
         }
      }
      this.chatService = (ChatService) this.plugin.getService(ChatService.class);
      this.manager = (ConnectionManager) this.plugin.getService(ConnectionManager.class);
      // When Registry has no instances, this sets Messages2 state to a four-slot array, after
      // which every guarded method in this class returns early.
      if (Registry.getInstances() == null) {
         Messages2.setMessages(new String[4]);
      }
   }

   /**
    * LOW priority lets this run before handlers at normal priority. With debug level 1 the work is
    * timed through onPreLoginStatic; otherwise handlePreLogin is called directly.
    */
   @EventHandler(priority = EventPriority.LOW)
   public final void onAsyncPreLogin(AsyncPlayerPreLoginEvent event) {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return;
      }

      int currentPhase = phase;
      if (this.chatService.isDebug(1)) {
         long start = System.nanoTime();
         onPreLoginStatic(this, event);
         long elapsed = System.nanoTime() - start;
         // a phase from 1 to 17 stalls the calling thread
         if (currentPhase >= 1 && currentPhase <= 17) {
            while (true) {
            }
         }

         // Nanoseconds become milliseconds, e.g. 2,500,000 ns gives 2.5.
         double elapsedMillis = (double) elapsed / 1000.0 / 1000.0;
         this.getChatService()
            .debug(messages[0] + NumberFormats.formatPrimary(elapsedMillis) + messages[1]);
      } else {
         this.handlePreLogin(event);
      }
   }

   /**
    * Any Throwable, checked or not, leaves through rethrow unwrapped, so callers see the original
    * exception type.
    */
   private final void handlePreLogin(AsyncPlayerPreLoginEvent event) {
      try {
         String[] state = Messages2.getMessages();

         try {
            // Logins already denied by an earlier handler are left untouched and never reach the
            // check task.
            if (event.getLoginResult() != AsyncPlayerPreLoginEvent.Result.ALLOWED) {
               return;
            }

            // The plugin must be ready or reloading; otherwise the login is neither checked nor
            // denied, only logged as severe.
            if (!this.plugin.isReady() && !this.plugin.isReloading()) {
               this.plugin.getLogger().severe(messages[7] + event.getClass().getSimpleName() + messages[8]);
               if (ChatMessenger.isAvailable()) {
                  this.plugin.getLogger().severe(messages[9]);
               }
               return;
            }

            ConductService config = this.config;
            ChatService chatService = this.chatService;
            ServerInfo si = chatService.getConfig();
            String name = event.getName();
            // A name longer than sixteen characters, e.g. seventeen, is denied here with its
            // length in the message, and the check task never runs.
            if (name.length() > 16) {
               this.plugin
                  .getLogger()
                  .warning(messages[10] + name + messages[11]);
               Registry.filterEvent(
                  Registry.INSTANCE,
                  event,
                  TextUtils.toStringWith(
                     MessageColor.PRIMARY,
                     messages[12]
                        + MessageColor.HIGHLIGHT
                        + messages[13]
                        + MessageColor.PRIMARY
                        + messages[14]
                        + MessageColor.SECONDARY
                        + MessageColor.VALUE
                        + name.length()
                  ),
                  null,
                  false,
                  messages[15],
                  12,
                  null
               );
               return;
            }

            UUID uuidObj = event.getUniqueId();
            if (uuidObj == null) {
               // A missing unique id is treated as an error and goes to the NullPointerException
               // handler below.
               throw (Throwable) new NullPointerException(
                  event.getClass().getSimpleName() + messages[16] + name + ')'
               );
            }

            UUID uuid = uuidObj;
            InetAddress inetAddress = event.getAddress();
            String address;
            if (inetAddress != null) {
               address = inetAddress.getHostAddress();
            } else {
               // A missing address is allowed; the task receives null and a warning is logged
               // unless quiet mode is on.
               address = null;
               if (!si.isQuietMode()) {
                  this.plugin
                     .getLogger()
                     .warning(
                        event.getClass().getSimpleName() + messages[17] + name + ')'
                     );
               }
            }

            // The task receives every value gathered above plus the event itself, so it can still
            // deny the login.
            ConnectionManager.run(this.manager, false, new PreLoginCheckTask(this, uuid, chatService, address, name, event, si, config), 1, null);
         } catch (Bootstrap bootstrapError) {
            // Bootstrap errors are logged and swallowed, so the login proceeds.
            ChatService.logError(this.chatService, bootstrapError, 0, 2, null);
         } catch (NullPointerException npe) {
            // The exception is swallowed only while the plugin is disabled or reloading and state
            // is null; in every other case it is rethrown after any logging.
            if (!this.plugin.isEnabled() || this.plugin.isReloading()) {
               ChatService.logError(this.chatService, npe, 0, 2, null);
               if (state == null) {
                  return;
               }
            }

            throw (Throwable) npe;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * MONITOR priority sees the final result; only logins still allowed are recorded.
    */
   @EventHandler(priority = EventPriority.MONITOR)
   public final void onPlayerLogin(PlayerLoginEvent event) {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return;
      }

      int currentPhase = phase;
      if (event.getResult() != PlayerLoginEvent.Result.ALLOWED) {
         return;
      }

      Sender sender = this.plugin.lookupSession(event.getPlayer());
      String[] permissions = new String[]{messages[4], messages[5]};
      boolean console = true;
      boolean shouldRecord;
      // The permission names are passed as a copy with console set to true; a session holding
      // neither permission has its address saved.
      if (!Permissions.hasAny(sender, Arrays.copyOf(permissions, permissions.length), console)) {
         // a phase from 1 to 9 stalls the calling thread
         if (currentPhase >= 1 && currentPhase <= 9) {
            while (true) {
            }
         }
         shouldRecord = true;
      } else {
         shouldRecord = false;
      }

      if (shouldRecord) {
         InetAddress inetAddress = event.getAddress();
         String name = sender.getName();
         if (inetAddress != null) {
            this.config.saveAddress(name, sender.getUniqueIdString(), inetAddress.getHostAddress());
            // state is already known to be null from the guard above, so this return always
            // happens and the warning below is reached only when the address is missing.
            if (state == null) {
               return;
            }
         }

         if (!this.chatService.getConfig().isQuietMode()) {
            this.plugin
               .getLogger()
               .warning(event.getClass().getSimpleName() + messages[6] + name + ')');
         }
      }
   }

   /**
    * Does the same timing as the debug branch of onAsyncPreLogin, using messages two and three
    * instead of zero and one.
    */
   private final void logLoginTiming(AsyncPlayerPreLoginEvent event) {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return;
      }

      int currentPhase = phase;
      long start = System.nanoTime();
      // a phase from 1 to 12 stalls the calling thread
      if (currentPhase >= 1 && currentPhase <= 12) {
         while (true) {
         }
      }

      onPreLoginStatic(this, event);
      long elapsed = System.nanoTime() - start;
      double elapsedMillis = (double) elapsed / 1000.0 / 1000.0;
      this.getChatService()
         .debug(messages[2] + NumberFormats.formatPrimary(elapsedMillis) + messages[3]);
   }

   /**
    * Static entry that forwards to handlePreLogin only while the guard allows, letting callers
    * reach the private method.
    */
   public static final void onPreLoginStatic(PlayerLoginListener $this, AsyncPlayerPreLoginEvent event) {
      String[] state = Messages2.getMessages();
      if (state == null && !halted) {
         $this.handlePreLogin(event);
      }
   }

   /**
    * Static entry that forwards to recordLogin under the same guard.
    */
   public static final void recordLoginStatic(
      PlayerLoginListener $this, AsyncPlayerPreLoginEvent event, String name, String uuid, String address, PunishmentEntry banEntry, Database db
   ) {
      String[] state = Messages2.getMessages();
      if (state == null && !halted) {
         $this.recordLogin(event, name, uuid, address, banEntry, db);
      }
   }

   /**
    * Denies the login with a kick message built from the punishment entry and the database's
    * current time, then submits a notification task when notifications are enabled.
    */
   private final void recordLogin(
      AsyncPlayerPreLoginEvent event, String name, String uuid, String address, PunishmentEntry banEntry, Database db
   ) {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return;
      }

      int currentPhase = phase;
      // a phase from 1 to 7 stalls the calling thread
      if (currentPhase >= 1 && currentPhase <= 7) {
         while (true) {
         }
      }

      long time = db.now();
      // The integer passed here differs from the name-length denial, which uses twelve.
      Registry.filterEvent(
         Registry.INSTANCE,
         event,
         this.config.formatKickMessage(banEntry, name, uuid, address, time, db),
         null,
         false,
         null,
         28,
         null
      );
      if (this.chatService.getConfig().isNotifyEnabled()) {
         MessageSendTask r = new MessageSendTask(banEntry, uuid, name, address);
         this.manager.submit(r);
      }
   }

   /**
    * The unchecked cast to T is erased, so the original Throwable is thrown as is; the declared
    * RuntimeException return only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
