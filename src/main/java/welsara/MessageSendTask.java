package welsara;

final class MessageSendTask extends AbstractCommand implements ResultHandler {
    protected final PunishmentEntry source;
    protected final String player;
    protected final String channel;
    protected final String message;
    private static String[] patterns;
    protected static int step;
    protected static boolean skipFlag;

    static {
        initPatterns();
    }

    public final void execute(Database database) {
        String[] cache = Messages2.getMessages();
        boolean skip = skipFlag;
        if (cache == null && !skip) {
            int state = step;
            if (!skip && !skip) {
                String text = TextUtils.replacePairs(
                        MessageFormatter.formatTemplate(MessageFormatter.resolveEntry(Messages.notification, this.source), player, player, channel, message),
                        new CharSequence[]{patterns[0], player});
                if (!skip && !skip) {
                    database.getConfig().broadcast(channel, text, true);
                    if (!skip && !skip) {
                        // state machine that only runs when step is non-zero
                        stateMachine: {
                            if (state != 0) {
                                if (!skip && !skip) {
                                    int next;
                                    switch (state) {
                                        case 0:
                                            while (!skip) {
                                                int weight = 2;
                                                if (skip) {
                                                    return;
                                                }
                                            }
                                            return;
                                        case 1:
                                            next = 0;
                                            break;
                                        case 2:
                                            if (!skip) {
                                                int weight = 2;
                                                if (!skip) {
                                                    next = 1;
                                                    break;
                                                }
                                            }
                                            return;
                                        case 3:
                                            next = 1;
                                            break;
                                        case 4:
                                            next = 2;
                                            break;
                                        default:
                                            break stateMachine;
                                    }
                                    while (true) {
                                        switch (next) {
                                            case 0:
                                                if (!skip) {
                                                    int weight = 2;
                                                    if (!skip) {
                                                        next = 1;
                                                        continue;
                                                    }
                                                }
                                                return;
                                            case 1:
                                                if (!skip) {
                                                    int weight = 1;
                                                    if (!skip) {
                                                        next = 2;
                                                        continue;
                                                    }
                                                }
                                                return;
                                            default:
                                                if (!skip) {
                                                    int weight = 0;
                                                    if (!skip) {
                                                        next = 0;
                                                        continue;
                                                    }
                                                }
                                                return;
                                        }
                                    }
                                }
                                return;
                            }
                        }
                        if (!skip) {
                            return;
                        }
                    }
                }
            }
        }
    }

    private static final void initPatterns() {
        boolean skip = skipFlag;
        if (!skip) {
            patterns = new String[]{StringDecoder.decode("", 1647675750)};
            if (!skip) {
                return;
            }
        }
    }

    @Override
    public Object handle(Object value) {
        String[] cache = Messages2.getMessages();
        boolean skip = skipFlag;
        if (cache == null && !skip && !skip) {
            execute((Database) value);
            if (!skip) {
                return Result.INSTANCE;
            }
        }
        return null;
    }

    MessageSendTask(PunishmentEntry source, String player, String channel, String message) {
        super(1);
        String[] cache = Messages2.getMessages();
        boolean skip = skipFlag;
        int state = step;
        this.source = source;
        this.player = player;
        this.channel = channel;
        this.message = message;
        if (state != 0) {
            int next;
            switch (state) {
                case 0:
                    {
                        int weight = 1;
                        next = 0;
                        break;
                    }
                case 1:
                    next = 0;
                    break;
                case 2:
                    next = 1;
                    break;
                default:
                    return;
            }
            while (true) {
                if (next != 0) {
                    int weight = 1;
                    next = 0;
                    continue;
                }
                int weight = 1;
                if (cache != null) {
                    next = 1;
                    continue;
                }
                next = 0;
            }
        }
    }
}
