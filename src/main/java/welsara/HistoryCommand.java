package welsara;

final class HistoryCommand extends ChatSender {
   public HistoryCommand(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      this.checkArgs(args);
      ChatService service = this.getPlugin().getService(ChatService.class);
      ConnectionManager.run(this.getPlugin().getService(ConnectionManager.class), false, new HistoryQuery(this, args, sender, service), 1, null);
   }
}
