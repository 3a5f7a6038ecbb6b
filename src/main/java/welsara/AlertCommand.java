package welsara;

// network broadcast: shows a text here and passes it on to the other servers
final class AlertCommand extends ChatSender {
   public AlertCommand(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      this.checkArgs(args);
      Plugin2 plugin = this.getPlugin();
      plugin.runAsync(new NetworkBroadcastTask(plugin, plugin.getService(ConnectionManager.class), args, this, sender));
   }

   void dispatch(Sender sender, String text, String option) {
      show(this.getPlugin(), text);
   }

   static void show(Plugin2 plugin, String text) {
      for (Sender player : plugin.getSessions()) {
         Companion.handleMessage(player, text);
      }
      Companion.handleMessage(plugin.getSession(), text);
   }
}
