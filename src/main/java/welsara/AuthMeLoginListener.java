package welsara;

import fr.xephi.authme.events.LoginEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;

public final class AuthMeLoginListener implements ManagedListener {
   private final Plugin2 plugin;
   private static String[] strings;
   protected static int counter;
   protected static boolean ready;
   private static int stage;
   private static String loginName;

   static {
      setLoginName(null);
      if (getStage() != 0) {
         setStage(71);
      }

      initStrings();
   }

   @EventHandler(
      priority = EventPriority.LOW,
      ignoreCancelled = true
   )
   public final void onLogin(LoginEvent event) {
      String login = getLoginName();
      ConnectionManager connections = (ConnectionManager)this.plugin.getService(ConnectionManager.class);

      try {
         Player player = event.getPlayer();
         if (player == null) {
            return;
         }

         Sender sender = this.plugin.lookupSession(player);
         String name = sender.getName();
         String uuid = sender.getUniqueIdString();
         String ip = sender.getIpAddress();
         connections.submit(new PlayerSaveTask(name, uuid, ip));
      } catch (Throwable error) {
         this.plugin.getLogger().severe(strings[0]);
         ChatService chat = (ChatService)this.plugin.getService(ChatService.class);
         connections.logError(error);
         this.plugin.processArgs(new Object[]{this});
         chat.getSettings().setLoginHook(false);
      }

      if (login != null) {
         int next = getStage();
         next++;
         setStage(next);
      }

   }

   private static final void initStrings() {
      if (!ready) {
         strings = new String[]{StringDecoder.decode("", 1435878846)};
      }
   }

   public AuthMeLoginListener(Plugin2 plugin) {
      int count = counter;

      // counters 1 and 2 never leave this loop
      if (count == 1 || count == 2) {
         while (true) {
         }
      }

      this.plugin = plugin;
      if (getCheckCode() == 0) {
         setLoginName("");
      }

   }

   public static final void setStage(int value) {
      stage = value;
   }

   public static final int getStage() {
      return stage;
   }

   public static final int getCheckCode() {
      return getStage() == 0 ? 104 : 0;
   }

   public static final void setLoginName(String value) {
      loginName = value;
   }

   public static final String getLoginName() {
      return loginName;
   }
}
