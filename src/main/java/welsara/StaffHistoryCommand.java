package welsara;

final class StaffHistoryCommand extends ChatSender {
   public StaffHistoryCommand(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      this.checkArgs(args);
      ChatService service = this.getPlugin().getService(ChatService.class);
      ConnectionManager.run(this.getPlugin().getService(ConnectionManager.class), false, new StaffHistoryQuery(this, this.resolveName(args[0]), sender, args, service), 1, null);
   }
}
