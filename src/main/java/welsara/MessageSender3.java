package welsara;

final class MessageSender3
extends AbstractCommand
implements ResultHandler {
    protected final PunishmentEntry player;
    protected final boolean usePrefix;
    protected final boolean actionBar;
    protected final ChatService context;
    protected final ServerRecord2 formatter;
    protected final Sender source;
    protected final Config3 messageLog;
    protected final Sender target;
    private static String[] messages;

    static {
        MessageSender3.initMessages();
    }

    MessageSender3(PunishmentEntry muteEntry, boolean bl2, boolean bl3, ChatService chatService, ServerRecord2 eg2, Sender sender2, Config3 config3, Sender sender3) {
        super(1);
        this.player = muteEntry;
        this.usePrefix = bl2;
        this.actionBar = bl3;
        this.context = chatService;
        this.formatter = eg2;
        this.source = sender2;
        this.messageLog = config3;
        this.target = sender3;
    }

    public final void sendTo(Database database3) {
        CharSequence reason = this.player.reason;
        CharSequence charSequence = reason.length() == 0 ? Messages.messageNoReason : Messages.message;
        if (this.usePrefix) {
            charSequence = Messages.prefix + String.valueOf(charSequence);
        }
        if (this.actionBar) {
            if (this.context.getSettings().isActionBarEnabled()) {
                Sender sender = database3.getPlugin().getSession();
                ChatSender.Companion.handleMessage(sender, charSequence);
            }
            return;
        }
        if (this.formatter != null) {
            charSequence = MessageFormatter.applyRecord(charSequence, this.formatter);
        }
        CharSequence formatted = MessageFormatter.resolveEntry(MessageFormatter.applyDescriptor(charSequence, this.source), this.player);
        this.messageLog.broadcast(this.target, formatted, this.usePrefix ? messages[0] : messages[1]);
        Database.publish$default(database3, this.usePrefix ? Channel.PREFIXED : Channel.BROADCAST, formatted, 0L, 4, null);
    }

    @Override
    public Object handle(Object object) {
        this.sendTo((Database)object);
        return Result.INSTANCE;
    }

    private static final void initMessages() {
        messages = new String[]{StringCipher.decode("", 397055142),
                StringCipher.decode("", -507945926)};
    }
}
