package welsara;

@Marker
final class ScheduledHelp extends ChatSender {
   private final AliasHandler commandHandler;
   private static String[] texts;
   protected static int mode;
   protected static boolean disabled;

   static {
      initTexts();
   }

   @Override
   public String getPermission() {
      int state = BungeeIntents.getState();
      if (state == 0 || disabled) {
         return null;
      }

      return texts[0];
   }

   public ScheduledHelp(String name, AliasHandler commandHandler, Plugin2 plugin) {
      super(name, plugin);
      this.commandHandler = commandHandler;
      if (mode == 1 || mode == 2) {
         // these modes never leave the constructor
         while (true) {
         }
      }
   }

   private static final void initTexts() {
      if (!disabled) {
         texts = new String[]{StringDecoder.decode("", 848576635)};
      }
   }

   @Override
   public void execute(Sender sender, String[] args) {
      int state = BungeeIntents.getState();
      if (state != 0 && !disabled) {
         int currentMode = mode;
         this.commandHandler.handle(sender, this.getName(), args);
         if (currentMode == 1 || currentMode == 2) {
            // these modes never return after handling
            while (true) {
            }
         }
      }
   }
}
