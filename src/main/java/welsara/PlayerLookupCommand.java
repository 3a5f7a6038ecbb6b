package welsara;

@Deprecated
final class PlayerLookupCommand extends ChatSender {
    private static String[] names;
    static {
        initNames();
    }

    public PlayerLookupCommand(Plugin2 pl) {
        super(names[0], pl);
    }


    @Deprecated
    @Override
    public void execute(Sender sender, String[] args) {
        this.checkArgs(args);
        ConnectionManager manager = this.getPlugin().getService(ConnectionManager.class);
        final String playerName = this.resolveName(ToggleState.first(args));
        ConnectionManager.run(manager, false, new ClearHistoryTask(this, playerName, args), 1, null);
    }


    private static final void initNames() {
        names = new String[]{StringDecoder.decode("", 436896244)};
    }
}
