package welsara;

final class AltsCommand extends ChatSender {
   public AltsCommand(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      this.checkArgs(args);
      ChatService service = this.getPlugin().getService(ChatService.class);
      String scope = DatabaseUrl.resolveFromArray(sender, args, service.getSettings().getDefaultServer());
      AltsLookup lookup = new AltsLookup(this.getPlugin(), sender, args[0], false, scope).execute();
      if (!lookup.isEmpty()) {
         sender.sendMessage(lookup.getText());
      } else if (!AltsLookup.isFailed(lookup)) {
         Companion.throwFailure(Messages.NO_RESULTS);
      }
   }
}
