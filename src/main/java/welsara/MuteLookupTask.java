package welsara;

final class MuteLookupTask extends AbstractCommand implements ResultHandler {
    protected final UnmuteCommand source;
    protected final String targetName;
    protected final String server;
    protected static int step;
    protected static boolean skipFlag;

    public final void execute(Database database) {
        int[] cache = ArrayCache.get();
        boolean skip = skipFlag;
        if (cache == null && !skip) {
            int state = step;
            if (!skip && !skip) {
                // a numeric argument is looked up as an entry id first
                if (StringUtils.isLong(this.targetName)) {
                    if (skip || skip) {
                        return;
                    }
                    String id = this.targetName;
                    if (skip) {
                        return;
                    }
                    if (skip) {
                        return;
                    }
                    // state machine that only runs when step is non-zero
                    stateMachine: {
                        if (state != 0) {
                            if (!skip && !skip) {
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
                                    default:
                                        break stateMachine;
                                }
                                while (true) {
                                    switch (next) {
                                        case 0:
                                            {
                                                int weight = 14;
                                                if (cache != null) {
                                                    next = 1;
                                                    continue;
                                                }
                                                next = 16;
                                                continue;
                                            }
                                        case 1:
                                            {
                                                int weight = 13;
                                                if (cache != null) {
                                                    next = 2;
                                                    continue;
                                                }
                                                next = 3;
                                                continue;
                                            }
                                        case 2:
                                            {
                                                int weight = 9;
                                                if (cache != null) {
                                                    next = 3;
                                                    continue;
                                                }
                                                next = 7;
                                                continue;
                                            }
                                        case 3:
                                            {
                                                int weight = 7;
                                                if (cache != null) {
                                                    next = 4;
                                                    continue;
                                                }
                                                next = 9;
                                                continue;
                                            }
                                        case 4:
                                            {
                                                int weight = 0;
                                                if (cache != null) {
                                                    next = 5;
                                                    continue;
                                                }
                                                next = 2;
                                                continue;
                                            }
                                        case 5:
                                            {
                                                int weight = 0;
                                                if (cache != null) {
                                                    next = 6;
                                                    continue;
                                                }
                                                next = 4;
                                                continue;
                                            }
                                        case 6:
                                            {
                                                int weight = 7;
                                                if (cache != null) {
                                                    next = 7;
                                                    continue;
                                                }
                                                next = 3;
                                                continue;
                                            }
                                        case 7:
                                            {
                                                int weight = 10;
                                                if (cache != null) {
                                                    next = 8;
                                                    continue;
                                                }
                                                next = 0;
                                                continue;
                                            }
                                        case 8:
                                            {
                                                int weight = 8;
                                                if (cache != null) {
                                                    next = 9;
                                                    continue;
                                                }
                                                next = 16;
                                                continue;
                                            }
                                        case 9:
                                            {
                                                int weight = 2;
                                                if (cache != null) {
                                                    next = 10;
                                                    continue;
                                                }
                                                next = 8;
                                                continue;
                                            }
                                        case 10:
                                            {
                                                int weight = 6;
                                                if (cache != null) {
                                                    next = 11;
                                                    continue;
                                                }
                                                next = 12;
                                                continue;
                                            }
                                        case 11:
                                            {
                                                int weight = 10;
                                                if (cache != null) {
                                                    next = 12;
                                                    continue;
                                                }
                                                next = 11;
                                                continue;
                                            }
                                        case 12:
                                            {
                                                int weight = 14;
                                                if (cache != null) {
                                                    next = 13;
                                                    continue;
                                                }
                                                next = 15;
                                                continue;
                                            }
                                        case 13:
                                            {
                                                int weight = 15;
                                                if (cache != null) {
                                                    next = 14;
                                                    continue;
                                                }
                                                next = 7;
                                                continue;
                                            }
                                        case 14:
                                            {
                                                int weight = 2;
                                                if (cache != null) {
                                                    next = 15;
                                                    continue;
                                                }
                                                next = 1;
                                                continue;
                                            }
                                        case 15:
                                            {
                                                int weight = 5;
                                                if (cache != null) {
                                                    next = 16;
                                                    continue;
                                                }
                                                next = 4;
                                                continue;
                                            }
                                        default:
                                            {
                                                int weight = 13;
                                                next = 7;
                                                continue;
                                            }
                                    }
                                }
                            }
                            return;
                        }
                    }
                    if (skip) {
                        return;
                    }
                    long entryId = Long.parseLong(id);
                    if (skip) {
                        return;
                    }
                    PunishmentEntry entry = database.findById(entryId, PunishmentType.MUTE, this.server);
                    if (skip || skip) {
                        return;
                    }
                    if (entry != null) {
                        if (!skip && !skip) {
                            String target = entry.uuid;
                            if (target == null) {
                                if (skip) {
                                    return;
                                }
                                target = entry.ip;
                            }
                            if (target != null) {
                                if (!skip && !skip) {
                                    PlayerRecord player = source.lookupRecord(target, false);
                                    if (!skip && !skip) {
                                        Engine engine = ChatSender.Companion;
                                        if (!skip) {
                                            CharSequence template = Messages.entryFound;
                                            if (!skip && !skip) {
                                                if (!skip && !skip) {
                                                    CharSequence text = MessageFormatter.applyRecord(MessageFormatter.resolveEntry(template, entry), player);
                                                    if (!skip && !skip) {
                                                        if (!skip && !skip) {
                                                            engine.throwFailure(text);
                                                            throw null;
                                                        }
                                                        return;
                                                    }
                                                }
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                            if (!skip) {
                                ChatSender.Companion.throwFailure(Messages.entryNotFound);
                                throw null;
                            }
                        }
                        return;
                    }
                }
                PlayerRecord player = source.lookupRecord(this.targetName, false);
                PunishmentEntry entry = database.findActive(player.getUuid(), player.getIp(), PunishmentType.MUTE, this.server, false);
                if (entry != null) {
                    Engine engine = ChatSender.Companion;
                    CharSequence text = MessageFormatter.applyRecord(MessageFormatter.resolveEntry(Messages.entryFound, entry), player);
                    engine.throwFailure(text);
                    throw null;
                }
                ChatSender.Companion.throwFailure(MessageFormatter.applyRecord(Messages.entryNotFound, player));
                throw null;
            }
        }
    }

    MuteLookupTask(UnmuteCommand source, String targetName, String server) {
        super(1);
        boolean skip = skipFlag;
        this.source = source;
        this.targetName = targetName;
        this.server = server;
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
