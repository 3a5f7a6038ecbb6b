package welsara;

final class TargetFilter implements SyncMessageListener {
    protected final KickCommandHandler owner;
    protected final String targetName;
    protected final UpdateTask requests;
    protected final ValueHolder executorRef;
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

    TargetFilter(KickCommandHandler owner, String targetName, UpdateTask requests, ValueHolder executorRef) {
        this.owner = owner;
        this.targetName = targetName;
        this.requests = requests;
        this.executorRef = executorRef;
    }

    @Override
    public boolean handleEvent(PlayerRecord record, Channel eventType, String targetName) {
        if (Engine.getMode() != 0 || halted) {
            return true;
        }
        if (eventType == Channel.GUI) {
            if (ObjectUtils.equals(targetName, this.targetName)) {
                if (this.requests.removeListener(this)) {
                    Sender recipient = this.owner.sender;
                    CharSequence message = MessageFormatter.replaceWithLookup(
                            Messages.formatter.replace(messages[0], this.targetName),
                            messages[1], (String) this.executorRef.value);
                    ChatSender.Companion.handleMessage(recipient, message);
                }
            }
        }
        return true;
    }
}
