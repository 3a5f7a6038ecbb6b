package welsara;

final class TargetFilter implements Session2 {
    protected final BanCommandHandler owner;
    protected final String targetName;
    protected final UpdateTask policy;
    protected final ValueHolder settings;
    private static String[] messages;
    protected static int mode;
    protected static boolean halted;

    static {
        initMessages();
    }

    private static final void initMessages() {
        messages = new String[]{StringDecoder.decode("", 6360071),
                StringDecoder.decode("", -1621315792)};
    }

    TargetFilter(BanCommandHandler bch, String str, UpdateTask var, ValueHolder vh) {
        this.owner = bch;
        this.targetName = str;
        this.policy = var;
        this.settings = vh;
    }

    @Override
    public boolean handleEvent(ServerRecord2 qr, Channel eventType, String targetName) {
        if (Engine.computeCode() != 0 || halted) {
            return true;
        }
        if (eventType == Channel.GUI) {
            if (ObjectUtils.areEqual((Object) targetName, (Object) this.targetName)) {
                if (this.policy.removeListener(this)) {
                    Sender recipient = this.owner.sender;
                    CharSequence message = (CharSequence) MessageFormatter.replaceWithLookup(
                            (CharSequence) Messages.formatter.format(messages[0], this.targetName),
                            (CharSequence) messages[1], (String) this.settings.value);
                    ChatSender.Companion.handleMessage(recipient, message);
                }
            }
        }
        return true;
    }
}
