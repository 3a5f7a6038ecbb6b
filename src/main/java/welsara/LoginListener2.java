package welsara;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public final class LoginListener2 implements BukkitListener {
   private final Plugin2 plugin;
   private final ConductService banChecker;
   private final ChatService banManager;
   private final ConnectionManager dispatcher;
   private static String[] messages;
   protected static int phase;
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

   public final ChatService getBanManager() {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return null;
      }
      return this.banManager;
   }

   public final ConnectionManager getDispatcher() {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return null;
      }
      return this.dispatcher;
   }

   public final ConductService getBanChecker() {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return null;
      }
      return this.banChecker;
   }

   public LoginListener2(Plugin2 plugin) {
      int currentPhase = phase;
      this.plugin = plugin;
      this.banChecker = (ConductService) this.plugin.getService(ConductService.class);
      // a phase from 1 to 6 stalls the calling thread
      if (currentPhase >= 1 && currentPhase <= 6) {
         while (true) {
         }
      }
      this.banManager = (ChatService) this.plugin.getService(ChatService.class);
      this.dispatcher = (ConnectionManager) this.plugin.getService(ConnectionManager.class);
      if (Registry.getInstances() == null) {
         Messages2.setMessages(new String[4]);
      }
   }

   @EventHandler(priority = EventPriority.LOW)
   public final void onAsyncPreLogin(AsyncPlayerPreLoginEvent event) {
      String[] state = Messages2.getMessages();
      if (state != null || halted) {
         return;
      }

      int currentPhase = phase;
      if (this.banManager.isDebug(1)) {
         long start = System.nanoTime();
         onPreLoginStatic(this, event);
         long elapsed = System.nanoTime() - start;
         // a phase from 1 to 17 stalls the calling thread
         if (currentPhase >= 1 && currentPhase <= 17) {
            while (true) {
            }
         }

         double elapsedMillis = (double) elapsed / 1000.0 / 1000.0;
         this.getBanManager()
            .debug(messages[0] + NumberFormats.formatPrimary(elapsedMillis) + messages[1]);
      } else {
         this.handlePreLogin(event);
      }
   }

   private final void handlePreLogin(AsyncPlayerPreLoginEvent event) {
      try {
         String[] state = Messages2.getMessages();

         try {
            if (event.getLoginResult() != AsyncPlayerPreLoginEvent.Result.ALLOWED) {
               return;
            }

            if (!this.plugin.isReady() && !this.plugin.isReloading()) {
               this.plugin.getLogger().severe(messages[7] + event.getClass().getSimpleName() + messages[8]);
               if (ChatMessenger.isAvailable()) {
                  this.plugin.getLogger().severe(messages[9]);
               }
               return;
            }

            ConductService config = this.banChecker;
            ChatService banManager = this.banManager;
            ServerInfo si = banManager.getConfig();
            String name = event.getName();
            if (name.length() > 16) {
               this.plugin
                  .getLogger()
                  .warning(messages[10] + name + messages[11]);
               Registry.filterEvent(
                  Registry.INSTANCE,
                  event,
                  TextUtils.toStringWith(
                     Constants3.PRIMARY,
                     messages[12]
                        + Constants3.HIGHLIGHT
                        + messages[13]
                        + Constants3.PRIMARY
                        + messages[14]
                        + Constants3.SECONDARY
                        + Constants3.VALUE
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
               address = null;
               if (!si.isQuietMode()) {
                  this.plugin
                     .getLogger()
                     .warning(
                        event.getClass().getSimpleName() + messages[17] + name + ')'
                     );
               }
            }

            ConnectionManager.run(this.dispatcher, false, new PreLoginCheckTask(this, uuid, banManager, address, name, event, si, config), 1, null);
         } catch (Bootstrap bootstrapError) {
            ChatService.logError(this.banManager, bootstrapError, 0, 2, null);
         } catch (NullPointerException npe) {
            if (!this.plugin.isEnabled() || this.plugin.isReloading()) {
               ChatService.logError(this.banManager, npe, 0, 2, null);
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
      Sender p = sender;
      String[] permissions = new String[]{messages[4], messages[5]};
      boolean match_strings = true;
      boolean shouldRecord;
      if (!Permissions.hasAny(p, Arrays.copyOf(permissions, permissions.length), match_strings)) {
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
            this.banChecker.saveAddress(name, sender.getUniqueIdString(), inetAddress.getHostAddress());
            if (state == null) {
               return;
            }
         }

         if (!this.banManager.getConfig().isQuietMode()) {
            this.plugin
               .getLogger()
               .warning(event.getClass().getSimpleName() + messages[6] + name + ')');
         }
      }
   }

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
      this.getBanManager()
         .debug(messages[2] + NumberFormats.formatPrimary(elapsedMillis) + messages[3]);
   }

   public static final void onPreLoginStatic(LoginListener2 $this, AsyncPlayerPreLoginEvent event) {
      String[] state = Messages2.getMessages();
      if (state == null && !halted) {
         $this.handlePreLogin(event);
      }
   }

   public static final void recordLoginStatic(
      LoginListener2 $this, AsyncPlayerPreLoginEvent event, String name, String uuid, String address, PunishmentEntry activeMute, Database3 db
   ) {
      String[] state = Messages2.getMessages();
      if (state == null && !halted) {
         $this.recordLogin(event, name, uuid, address, activeMute, db);
      }
   }

   private final void recordLogin(
      AsyncPlayerPreLoginEvent event, String name, String uuid, String address, PunishmentEntry activeMute, Database3 db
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
      Registry.filterEvent(
         Registry.INSTANCE,
         event,
         this.banChecker.formatKickMessage(activeMute, name, uuid, address, time, db),
         null,
         false,
         null,
         28,
         null
      );
      if (this.banManager.getConfig().isNotifyEnabled()) {
         MessageSendTask r = new MessageSendTask(activeMute, uuid, name, address);
         this.dispatcher.submit(r);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
