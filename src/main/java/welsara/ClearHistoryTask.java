package welsara;

final class ClearHistoryTask extends AbstractCommand implements ResultHandler {
    protected final PlayerLookupCommand command;
    protected final String key;
    protected final String[] args;
    private static String[] patterns;
    protected static int step;
    protected static boolean skipFlag;

    static {
        initPatterns();
    }

    ClearHistoryTask(PlayerLookupCommand command, String key, String[] args) {
        super(1);
        this.command = command;
        this.key = key;
        this.args = args;
    }

    public final void execute(Database database) {
        int[] cache = ArrayCache.get();
        boolean skip = skipFlag;
        if (cache == null && !skip) {
            int state = step;
            if (!skip && !skip) {
                PlayerRecord player = this.command.lookupRecord(this.key, false);
                if (!skip && !skip) {
                    // -1 when no time span is given
                    double since = -1.0;
                    if (!skip && !skip) {
                        long now = database.now();
                        if (!skip && !skip) {
                            if (this.args.length == 2) {
                                if (skip || skip) {
                                    return;
                                }
                                String input = this.args[1];
                                if (skip || skip) {
                                    return;
                                }
                                PatternHolder amountPattern = ChatSender.Companion.getPrimary();
                                if (skip || skip) {
                                    return;
                                }
                                if (skip || skip) {
                                    return;
                                }
                                Double amount = StringUtils2.toDoubleOrNull(amountPattern.getPattern().matcher(input).replaceAll(patterns[0]));
                                if (amount == null) {
                                    ChatSender.Companion.throwFailure(Messages.invalidArguments);
                                    throw null;
                                }
                                double amountValue = amount;
                                if (skip) {
                                    return;
                                }
                                // state machine that only runs when step is non-zero
                                stateMachine: {
                                    if (state != 0) {
                                        if (!skip && !skip) {
                                            spin: {
                                                int next;
                                                switch (state) {
                                                    case 0:
                                                        next = 0;
                                                        break;
                                                    case 1:
                                                        next = 1;
                                                        break;
                                                    case 2:
                                                        next = 2;
                                                        break;
                                                    case 3:
                                                        next = 3;
                                                        break;
                                                    case 4:
                                                        next = 4;
                                                        break;
                                                    case 5:
                                                        next = 5;
                                                        break;
                                                    case 6:
                                                        next = 6;
                                                        break;
                                                    case 7:
                                                        next = 7;
                                                        break;
                                                    case 8:
                                                        next = 8;
                                                        break;
                                                    case 9:
                                                        next = 9;
                                                        break;
                                                    case 10:
                                                        next = 10;
                                                        break;
                                                    case 11:
                                                        next = 11;
                                                        break;
                                                    case 12:
                                                        next = 12;
                                                        break;
                                                    case 13:
                                                        next = 13;
                                                        break;
                                                    case 14:
                                                        next = 14;
                                                        break;
                                                    case 15:
                                                        next = 15;
                                                        break;
                                                    case 16:
                                                        next = 16;
                                                        break;
                                                    case 17:
                                                        next = 17;
                                                        break;
                                                    case 18:
                                                        next = 18;
                                                        break;
                                                    case 19:
                                                        next = 19;
                                                        break;
                                                    case 20:
                                                        break spin;
                                                    default:
                                                        break stateMachine;
                                                }
                                                while (true) {
                                                    switch (next) {
                                                        case 0:
                                                            {
                                                                int weight = 17;
                                                                if (cache != null) {
                                                                    next = 1;
                                                                    continue;
                                                                }
                                                                next = 19;
                                                                continue;
                                                            }
                                                        case 1:
                                                            {
                                                                int weight = 14;
                                                                if (cache != null) {
                                                                    next = 2;
                                                                    continue;
                                                                }
                                                                next = 13;
                                                                continue;
                                                            }
                                                        case 2:
                                                            {
                                                                int weight = 10;
                                                                if (cache != null) {
                                                                    next = 3;
                                                                    continue;
                                                                }
                                                                next = 12;
                                                                continue;
                                                            }
                                                        case 3:
                                                            {
                                                                int weight = 15;
                                                                if (cache != null) {
                                                                    next = 4;
                                                                    continue;
                                                                }
                                                                next = 19;
                                                                continue;
                                                            }
                                                        case 4:
                                                            {
                                                                int weight = 13;
                                                                if (cache != null) {
                                                                    next = 5;
                                                                    continue;
                                                                }
                                                                next = 7;
                                                                continue;
                                                            }
                                                        case 5:
                                                            {
                                                                int weight = 18;
                                                                if (cache != null) {
                                                                    next = 6;
                                                                    continue;
                                                                }
                                                                next = 0;
                                                                continue;
                                                            }
                                                        case 6:
                                                            {
                                                                int weight = 0;
                                                                if (cache != null) {
                                                                    next = 7;
                                                                    continue;
                                                                }
                                                                next = 14;
                                                                continue;
                                                            }
                                                        case 7:
                                                            {
                                                                int weight = 20;
                                                                if (cache != null) {
                                                                    next = 8;
                                                                    continue;
                                                                }
                                                                next = 7;
                                                                continue;
                                                            }
                                                        case 8:
                                                            {
                                                                int weight = 12;
                                                                if (cache != null) {
                                                                    next = 9;
                                                                    continue;
                                                                }
                                                                next = 8;
                                                                continue;
                                                            }
                                                        case 9:
                                                            {
                                                                int weight = 7;
                                                                if (cache != null) {
                                                                    next = 10;
                                                                    continue;
                                                                }
                                                                next = 7;
                                                                continue;
                                                            }
                                                        case 10:
                                                            {
                                                                int weight = 10;
                                                                if (cache != null) {
                                                                    next = 11;
                                                                    continue;
                                                                }
                                                                next = 1;
                                                                continue;
                                                            }
                                                        case 11:
                                                            {
                                                                int weight = 9;
                                                                if (cache != null) {
                                                                    next = 12;
                                                                    continue;
                                                                }
                                                                next = 18;
                                                                continue;
                                                            }
                                                        case 12:
                                                            {
                                                                int weight = 20;
                                                                if (cache != null) {
                                                                    next = 13;
                                                                    continue;
                                                                }
                                                                next = 17;
                                                                continue;
                                                            }
                                                        case 13:
                                                            {
                                                                int weight = 0;
                                                                if (cache != null) {
                                                                    next = 14;
                                                                    continue;
                                                                }
                                                                next = 13;
                                                                continue;
                                                            }
                                                        case 14:
                                                            {
                                                                int weight = 11;
                                                                if (cache != null) {
                                                                    next = 15;
                                                                    continue;
                                                                }
                                                                next = 14;
                                                                continue;
                                                            }
                                                        case 15:
                                                            {
                                                                int weight = 20;
                                                                if (cache != null) {
                                                                    next = 16;
                                                                    continue;
                                                                }
                                                                next = 4;
                                                                continue;
                                                            }
                                                        case 16:
                                                            {
                                                                int weight = 2;
                                                                if (cache != null) {
                                                                    next = 17;
                                                                    continue;
                                                                }
                                                                next = 6;
                                                                continue;
                                                            }
                                                        case 17:
                                                            {
                                                                int weight = 6;
                                                                if (cache != null) {
                                                                    next = 18;
                                                                    continue;
                                                                }
                                                                next = 2;
                                                                continue;
                                                            }
                                                        case 18:
                                                            {
                                                                int weight = 3;
                                                                if (cache != null) {
                                                                    next = 19;
                                                                    continue;
                                                                }
                                                                next = 16;
                                                                continue;
                                                            }
                                                        default:
                                                            {
                                                                int weight = 5;
                                                                if (cache != null) {
                                                                    break;
                                                                }
                                                                next = 8;
                                                                continue;
                                                            }
                                                    }
                                                    break;
                                                }
                                            }
                                            while (true) {
                                                int weight = 9;
                                            }
                                        }
                                        return;
                                    }
                                }
                                if (skip || skip) {
                                    return;
                                }
                                PatternHolder unitPattern = ChatSender.Companion.getSecondary();
                                if (skip || skip) {
                                    return;
                                }
                                if (skip || skip) {
                                    return;
                                }
                                String unitText = unitPattern.getPattern().matcher(input).replaceAll(patterns[1]);
                                if (skip || skip) {
                                    return;
                                }
                                DurationUnit unit = DurationUnit.Companion.parse(unitText);
                                if (unit == null) {
                                    if (!skip) {
                                        ChatSender.Companion.throwFailure(Messages.invalidArguments);
                                        throw null;
                                    }
                                    return;
                                }
                                if (skip || skip) {
                                    return;
                                }
                                since = now - unit.toMillis(Double.valueOf(amountValue));
                                if (skip) {
                                    return;
                                }
                            }
                            if (!skip) {
                                Engine engine = ChatSender.Companion;
                                if (!skip) {
                                    boolean tooManyArgs;
                                    if (this.args.length > 2) {
                                        if (skip) {
                                            return;
                                        }
                                        tooManyArgs = true;
                                    } else {
                                        tooManyArgs = false;
                                    }
                                    if (tooManyArgs) {
                                        engine.throwFailure(Messages.invalidArguments);
                                        throw null;
                                    }
                                    database.clearHistory(player.getUuid(), (long) since);
                                    ChatSender.Companion.throwFailure(MessageFormatter.applyRecord(Messages.historyCleared, player));
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static final void initPatterns() {
        boolean skip = skipFlag;
        if (!skip) {
            patterns = new String[]{StringDecoder.decode("", 330369620), StringDecoder.decode("", 1205984248)};
            if (!skip) {
                return;
            }
        }
    }

    @Override
    public Object handle(Object value) {
        int[] cache = ArrayCache.get();
        boolean skip = skipFlag;
        if (cache == null && !skip && !skip) {
            execute((Database) value);
            if (!skip) {
                return Result.INSTANCE;
            }
        }
        return null;
    }
}
