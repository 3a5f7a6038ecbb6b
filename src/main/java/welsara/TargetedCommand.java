package welsara;

final class TargetedCommand extends ChatSender {

    private static String[] messages;

    protected static int stage;
    protected static boolean disabled;

    static {
        initStrings();
    }

    public TargetedCommand(Plugin2 api) {
        super(messages[2], api);
    }

    @Override
    public String getPermission() {
        return null;
    }

    private static final void initStrings() {
        boolean localDisabled = disabled; if (localDisabled) return;

        messages = new String[] {
            StringDecoder.decode("", -1031486836),
            StringDecoder.decode("", -1720004545),
            StringDecoder.decode("", 1622484005)
        };
    }

    @Override
    public void execute(final Sender sender, String[] args) {
        int[] guard = ControlState.guardArray();
        boolean localDisabled = disabled;
        if (guard != null || localDisabled) return;

        String uuid = sender.getUuid();
        String name = sender.getName();

        String playerArg = (String) ToggleState.firstOrNull(args);

        String target = (playerArg == null) ? name : playerArg;

        final String targetPlayer = resolveTarget(target);

        // The sender looked up their own id or name
        if (StringUtils2.equals(targetPlayer, uuid, true) || StringUtils2.equals(targetPlayer, name, true)) {
            sendMessage(sender, messages[0]);

            Engine engine = ChatSender.engine;
            boolean player = sender.isPlayer();
            CharSequence notice = Messages.NOT_ALLOWED;

            if (!player) {
                engine.abort((Object) notice);
                throw null;
            }
        } else {
            sendMessage(sender, messages[1]);
        }

        ChatService chatService = (ChatService) getApi().getService(ChatService.class);
        ConnectionManager database = (ConnectionManager) getApi().getService(ConnectionManager.class);

        String table = DatabaseUrl.resolveFromArray(sender, args, chatService.getConfig().getScope());

        ConnectionManager.query(database, false, new TargetResultHandler(this, targetPlayer, table), 1, null);
    }


}
