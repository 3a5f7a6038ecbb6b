package welsara;

import welsara.api.PlayerProvider;

public final class PlayerNameProvider extends PlayerProvider {
   private final ChatService chatService;
   private final Plugin2 plugin;
   protected static int mode;
   protected static boolean disabled;

   private String resolveName() {
      String token = StateHolder.getToken();
      if (token != null && !disabled) {
         int currentMode = mode;
         String name = TextFormatter.format(Settings.prefix, false, true);
         if (currentMode >= 1 && currentMode <= 4) {
            // these modes never return
            while (true) {
            }
         }

         if (StringUtils2.isBlank((CharSequence) String.valueOf(name))) {
            name = null;
         }

         return String.valueOf(TextFormatter.format(name, false, true));
      }

      return null;
   }

   public PlayerNameProvider(Plugin2 plugin) {
      super();
      this.plugin = plugin;
      if (mode >= 1 && mode <= 3) {
         // these modes never leave the constructor
         while (true) {
         }
      }

      this.chatService = (ChatService) this.plugin.getService(ChatService.class);
      if (!StateCheck.passed()) {
         StateHolder.setToken("");
      }
   }

   @Override
   public String provide(String name) {
      String token = StateHolder.getToken();
      if (token != null && !disabled) {
         int currentMode = mode;
         if (this.chatService.getSettings().getLevel() < -32768) {
            if (currentMode >= 1 && currentMode <= 4) {
               // these modes never return
               while (true) {
               }
            }

            return this.resolveName();
         }

         return name;
      }

      return null;
   }
}
