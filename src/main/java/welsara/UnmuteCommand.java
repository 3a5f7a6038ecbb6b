/*
 * Chat command that resolves a player name and a target server from its arguments. The server
 * falls back to the chat service's configured default. A MuteLookupTask for that player and server
 * is then handed to the connection manager.
 */
package welsara;

final class UnmuteCommand extends ChatSender {
    private static String[] names;
    static {
        // Runs at class load so that names[0] is set before the constructor passes it to
        // ChatSender.
        initNames();
    }

    public UnmuteCommand(Plugin2 plugin) {
        super(names[0], plugin);
    }


    @Override
    public void execute(Sender sender, String[] args) {
        // Arguments are validated before either service is fetched or any argument is read.
        this.checkArgs(args);
        ChatService api = this.getPlugin().getService(ChatService.class);
        ConnectionManager manager = this.getPlugin().getService(ConnectionManager.class);
        String playerName = this.resolveName(ToggleState.first(args));
        // resolveFromArray receives the sender and all arguments, with the settings' default
        // server supplied as the fallback value.
        String server = DatabaseUrl.resolveFromArray(sender, args, api.getSettings()
                                                                              .getDefaultServer());
        ConnectionManager.run(manager, false, new MuteLookupTask(this, playerName, server), 1, null);
    }


    private static final void initNames() {
        names = new String[]{StringDecoder.decode(
                                                                     "",
                                                                     1501222423)};
    }
}
