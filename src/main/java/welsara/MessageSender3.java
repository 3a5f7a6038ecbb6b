/*
 * Sends a punishment notice for a PunishmentEntry once a Database arrives through handle. sendTo
 * picks a template, optionally prefixes it, then either sends it to the action bar or fills in
 * details before broadcasting and publishing it.
 */
package welsara;

final class MessageSender3
extends AbstractCommand
implements ResultHandler {
    protected final PunishmentEntry entry;
    protected final boolean usePrefix;
    protected final boolean actionBar;
    protected final ChatService chatService;
    protected final PlayerRecord record;
    protected final Sender source;
    protected final ConductService config;
    protected final Sender target;
    private static String[] messages;

    static {
        MessageSender3.initMessages();
    }

    MessageSender3(PunishmentEntry entry, boolean usePrefix, boolean actionBar, ChatService chatService, PlayerRecord record, Sender source, ConductService config, Sender target) {
        super(1);
        this.entry = entry;
        this.usePrefix = usePrefix;
        this.actionBar = actionBar;
        this.chatService = chatService;
        this.record = record;
        this.source = source;
        this.config = config;
        this.target = target;
    }

    public final void sendTo(Database database) {
        CharSequence reason = this.entry.reason;
        // An empty reason selects messageNoReason; any other reason uses the standard message.
        CharSequence charSequence = reason.length() == 0 ? Messages.messageNoReason : Messages.message;
        if (this.usePrefix) {
            charSequence = Messages.prefix + String.valueOf(charSequence);
        }
        // Action-bar mode returns here whether or not the action bar is enabled, so nothing is
        // broadcast or published and the record, source and entry placeholders are never applied.
        if (this.actionBar) {
            if (this.chatService.getSettings().isActionBarEnabled()) {
                Sender sender = database.getPlugin().getSession();
                ChatSender.Companion.handleMessage(sender, charSequence);
            }
            return;
        }
        if (this.record != null) {
            charSequence = MessageFormatter.applyRecord(charSequence, this.record);
        }
        // Formatting runs in order: record values first, then the source descriptor, then the
        // entry fields.
        CharSequence formatted = MessageFormatter.resolveEntry(MessageFormatter.applyDescriptor(charSequence, this.source), this.entry);
        this.config.broadcast(this.target, formatted, this.usePrefix ? messages[0] : messages[1]);
        // The prefix flag also picks the channel, PREFIXED or BROADCAST, matching the messages
        // index passed to broadcast.
        Database.publish$default(database, this.usePrefix ? Channel.PREFIXED : Channel.BROADCAST, formatted, 0L, 4, null);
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
