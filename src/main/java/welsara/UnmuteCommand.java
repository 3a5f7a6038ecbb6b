package welsara;

final class UnmuteCommand extends ChatSender {
    private static String[] names;
    static {
        initNames();
    }

    public UnmuteCommand(Plugin2 plugin) {
        super(names[0], plugin);
    }


    @Override
    public void execute(Sender sender, String[] args) {
        this.checkArgs(args);
        ChatService api = (ChatService) this.getPlugin().getService(ChatService.class);
        ConnectionManager manager = (ConnectionManager) this.getPlugin().getService(ConnectionManager.class);
        String playerName = this.resolveName(ToggleState.getFirstArg(args));
        String server_origin = DatabaseUrl.resolveFromArray(sender, args, api.getSettings()
                                                                              .getDefaultServer());
        ConnectionManager.run(manager, false, new MuteLookupTask(this, playerName, server_origin), 1, null);
    }


    private static final void initNames() {
        names = new String[]{StringDecoder.decode(
                                                                     "",
                                                                     1501222423)};
    }
}
