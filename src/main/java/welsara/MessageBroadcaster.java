/*
 * Handles a database result by broadcasting a punishment notice through the database's config.
 * handle() requires BungeePlayerListener.getKey() to be null and flag to be false, then runs
 * broadcast() and returns Result.INSTANCE; otherwise it returns null. The message is assembled in
 * three stages from Messages.broadcast, the punishment entry and the stored names and reason, and
 * the placeholder token used in the first stage comes from formats, which the static initializer
 * fills before any instance exists.
 */
package welsara;

final class MessageBroadcaster extends AbstractCommand implements ResultHandler {

    protected final String playerName;
    protected final String target;
    protected final PunishmentEntry entry;
    protected final String reason;
    /**
     * One element, decoded by initStrings() during class initialization; it is the token in
     * Messages.broadcast that gets replaced with the target.
     */
    private static String[] formats;
    protected static int mode;
    protected static boolean flag;

    @Override
    public Object handle(final Object o) {
        final String current = BungeePlayerListener.getKey();
        final boolean disabled = MessageBroadcaster.flag;
        if (current == null && !disabled) {
            if (disabled) {
                return null;
            }
            this.broadcast((Database)o);
            if (!disabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }

    @Deprecated
    public final void broadcast(final Database database) {
        final String current = BungeePlayerListener.getKey();
        final boolean disabled = MessageBroadcaster.flag;
        if (current == null && !disabled) {
            final int mode = MessageBroadcaster.mode;
            if (!disabled && !disabled) {
                // Order of the stages: formats[0] in the template becomes target, resolveEntry()
                // then fills the entry's fields, and formatTemplate() receives target twice
                // followed by playerName and reason; the result goes to the config's broadcast()
                // with playerName and true. The broadcast is sent before the mode dispatch below,
                // so mode does not stop it.
                database.getConfig().broadcast(this.playerName, MessageFormatter.formatTemplate(MessageFormatter.resolveEntry(Messages.broadcast.replace(MessageBroadcaster.formats[0], this.target), this.entry), this.target, this.target, this.playerName, this.reason), true);
                if (!disabled && !disabled) {
                    Label_0259: {
                        // After the broadcast, mode 0 or a mode outside 1–2 returns straight away;
                        // modes 1 and 2 seed k with 0 and 1 for the loop below.
                        if (mode != 0) {
                            if (!disabled && !disabled) {
                                int k;
                                switch (mode) {
                                    case 0:
                                        if (!disabled && !disabled) {
                                            k = 1;
                                            break;
                                        }
                                        return;
                                    case 1:
                                        k = 0;
                                        break;
                                    case 2:
                                        k = 1;
                                        break;
                                    default:
                                        break Label_0259;
                                }
                                while (true) {
                                    if (k != 0) {
                                        if (!disabled && !disabled) {
                                            k = 0;
                                            continue;
                                        }
                                        return;
                                    }
                                    if (disabled) {
                                        return;
                                    }
                                    if (disabled) {
                                        break;
                                    }
                                    k = 1;
                                }
                                return;
                            }
                            return;
                        }
                    }
                    if (!disabled) {
                        return;
                    }
                }
            }
        }
    }

    MessageBroadcaster(final String playerName, final String target, final PunishmentEntry entry, final String reason) {
        super(1);
        final int mode = MessageBroadcaster.mode;
        this.playerName = playerName;
        this.target = target;
        this.entry = entry;
        Label_0100: {
            // The reason field is assigned only after this check, which it passes when mode is 0
            // or outside 1–2; modes 1 and 2 enter the loop below instead.
            if (mode != 0) {
                switch (mode) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    default:
                        break Label_0100;
                }
                while (true) {
                }
            }
        }
        this.reason = reason;
    }

    private static final void initStrings() {
        final boolean disabled = MessageBroadcaster.flag;
        if (!disabled) {
            MessageBroadcaster.formats = new String[] { Decoder.decode("", -1438921912) };
            if (!disabled) {
                return;
            }
        }
    }

    static {
        // Runs when the class initializes, so formats is filled before broadcast() indexes it.
        initStrings();
    }
}
