package welsara;

final class ListCommand extends ChatSender {
   public ListCommand(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      Plugin2 plugin = this.getPlugin();
      ConnectionManager.run(plugin.getService(ConnectionManager.class), false,
         new BanListMessenger(sender, plugin.getService(ChatService.class), args, plugin.getService(ConductService.class)), 1, null);
   }
}
