package welsara;

final class BanCheckCommand extends ChatSender {

    private static String[] messages;

    protected static int stage;
    protected static boolean disabled;

    static {
        initStrings();
    }

    public BanCheckCommand(Plugin2 plugin) {
        super(messages[2], plugin);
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

        String uuid = sender.getUniqueIdString();
        String name = sender.getName();

        String playerArg = (String) ToggleState.firstOrNull(args);

        String target = (playerArg == null) ? name : playerArg;

        final String targetPlayer = resolveName(target);

        // The sender looked up their own id or name
        if (StringUtils2.equals(targetPlayer, uuid, true) || StringUtils2.equals(targetPlayer, name, true)) {
            requirePermission(sender, messages[0]);

            Engine engine = ChatSender.Companion;
            boolean player = sender.isPlayer();
            CharSequence notice = Messages.NOT_ALLOWED;

            if (!player) {
                engine.throwFailure(notice);
                throw null;
            }
        } else {
            requirePermission(sender, messages[1]);
        }

        ChatService chatService = getPlugin().getService(ChatService.class);
        ConnectionManager database = getPlugin().getService(ConnectionManager.class);

        String server = DatabaseUrl.resolveFromArray(sender, args, chatService.getConfig().getDefaultServer());

        ConnectionManager.run(database, false, new BanLookupTask(this, targetPlayer, server), 1, null);
    }


}
