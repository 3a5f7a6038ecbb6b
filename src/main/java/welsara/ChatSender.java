package welsara;

abstract class ChatSender implements CommandEntry {
   static final Engine Companion = new Engine((ConstructorMarker)null);
   private final String name;
   private final Plugin2 plugin;

   ChatSender(String name, Plugin2 plugin) {
      this.name = name;
      this.plugin = plugin;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public final Plugin2 getPlugin() {
      return this.plugin;
   }

   public String getPermission() {
      return this.name;
   }

   public boolean isAsync() {
      return false;
   }

   public final void run(Sender sender, String[] args, String label) {
      try {
         this.execute(sender, args);
      } catch (CommandException e) {
         Companion.handleMessage(sender, String.valueOf(e.getData()));
      }
   }
}
