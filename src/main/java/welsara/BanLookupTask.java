/*
 * Looks up a ban for a command argument, either by a numeric entry id or through a player record,
 * and reports the outcome by passing a formatted message to ChatSender.Companion.throwFailure.
 * handle is the entry point: it casts its argument to Database and calls resolve. resolve first
 * checks the ArrayCache guard and the shared disabled flag. When targetText parses as a long it
 * tries the id path, then falls back to an active-ban search keyed by a player record. The static
 * state field steers a dispatch block that runs before the id is parsed.
 */
package welsara;

final class BanLookupTask
extends AbstractCommand
implements ResultHandler {
    /**
     * Supplies lookupRecord, which turns a target text into the PlayerRecord used for the search
     * and for message formatting.
     */
    protected final BanCheckCommand command;
    protected final String targetText;
    /**
     * Passed unchanged to both database searches to scope them.
     */
    protected final String server;
    /**
     * Shared by all instances, and only its value at the start of resolve matters: 0, or any value
     * outside 1 to 16, skips the dispatch loop.
     */
    protected static int state;
    protected static boolean disabled;

    /**
     * Resolves the target named by targetText against database and logs the found entry or a
     * not-found message. When it does not return early, every path ends in a throw rather than a
     * normal return.
     */
    public final void resolve(Database database) {
        int[] cache = ArrayCache.get();
        if (cache != null || disabled) {
            return;
        }
        // The shared state is read once into a local, so the dispatch below runs on one snapshot
        // of it.
        int state = BanLookupTask.state;
        // A numeric target is first treated as an entry id; if no BAN entry has that id, control
        // falls through to the record path with the same text.
        if (StringUtils.isLong(this.targetText)) {
            String idText = this.targetText;
            dispatch:
            {
                if (state != 0) {
                    if (state < 1 || state > 16) {
                        break dispatch;
                    }
                    // cache is null here, because a non-null cache returned earlier, so each
                    // ternary takes its second branch: for example state 3 gives step 2, then 7,
                    // 10, 7, 10 and so on.
                    int step = state - 1;
                    // A known non-zero state never leaves this loop
                    while (true) {
                        switch (step) {
                            case 0:
                                step = cache != null ? 1 : 0;
                                break;
                            case 1:
                                step = cache != null ? 2 : 6;
                                break;
                            case 2:
                                step = cache != null ? 3 : 7;
                                break;
                            case 3:
                                step = cache != null ? 4 : 7;
                                break;
                            case 4:
                                step = cache != null ? 5 : 6;
                                break;
                            case 5:
                                step = cache != null ? 6 : 13;
                                break;
                            case 6:
                                step = cache != null ? 7 : 12;
                                break;
                            case 7:
                                step = cache != null ? 8 : 10;
                                break;
                            case 8:
                                step = 9;
                                break;
                            case 9:
                                step = cache != null ? 10 : 0;
                                break;
                            case 10:
                                step = cache != null ? 11 : 7;
                                break;
                            case 11:
                                step = cache != null ? 12 : 1;
                                break;
                            case 12:
                                step = cache != null ? 13 : 9;
                                break;
                            case 13:
                                step = cache != null ? 14 : 11;
                                break;
                            case 14:
                                step = cache != null ? 15 : 4;
                                break;
                            default:
                                step = 11;
                                break;
                        }
                    }
                }
            }
            long id = Long.parseLong(idText);
            PunishmentEntry entry = database.findById(id, PunishmentType.BAN, this.server);
            if (entry != null) {
                // The uuid is preferred as the lookup key, and the ip is used only when the uuid
                // is null.
                String target = entry.uuid;
                if (target == null) {
                    target = entry.ip;
                }
                if (target != null) {
                    PlayerRecord record = this.command.lookupRecord(target, false);
                    Engine logger = ChatSender.Companion;
                    CharSequence prefix = Messages.prefix;
                    // The message is built in two passes: the prefix is combined with the entry,
                    // and that result is then combined with the record.
                    CharSequence message = MessageFormatter.applyRecord(MessageFormatter.resolveEntry(prefix, entry), record);
                    // throwFailure(...) never returns
                    logger.throwFailure(message);
                    throw null;
                }
                // An entry with neither a uuid nor an ip yields the plain not-found message,
                // without record details.
                ChatSender.Companion.throwFailure(Messages.notFound);
                throw null;
            }
        }
        // This path is for a non-empty targetText: the text is resolved to a record, and the
        // record's server and reason aliases key the search.
        PlayerRecord record = this.command.lookupRecord(this.targetText, false);
        // Both the record's uuid and its ip alias are passed to the active search, restricted to
        // the BAN type and this server.
        PunishmentEntry entry = database.findActive(record.getUuid(), record.getIpAlias(), PunishmentType.BAN, this.server, false);
        if (entry != null) {
            Engine logger = ChatSender.Companion;
            CharSequence prefix = Messages.prefix;
            CharSequence message = MessageFormatter.applyRecord(MessageFormatter.resolveEntry(prefix, entry), record);
            logger.throwFailure(message);
            throw null;
        }
        // Unlike the id path, the not-found text here is formatted with the record.
        ChatSender.Companion.throwFailure(MessageFormatter.applyRecord(Messages.notFound, record));
        throw null;
    }

    /**
     * Stores the owning command, the raw argument text and the server scope that resolve uses.
     */
    BanLookupTask(BanCheckCommand command, String targetText, String server) {
        super(1);
        this.command = command;
        this.targetText = targetText;
        this.server = server;
    }

    @Override
    public Object handle(Object object) {
        int[] cache = ArrayCache.get();
        // Uses the same guard as resolve; the database argument is cast, so a non-Database object
        // raises ClassCastException.
        if (cache == null && !disabled) {
            this.resolve((Database) object);
            // Result.INSTANCE is returned only if resolve comes back normally, while null signals
            // that the guard blocked the lookup.
            return Result.INSTANCE;
        }
        return null;
    }
}
