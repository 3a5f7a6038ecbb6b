package welsara;

final class ReplyHandler extends AbstractCommand implements ResultHandler {

    protected final AsyncCommand target;
    
    @Deprecated
    protected final String name;
    protected static int mode2;
    protected static boolean disabled10;

    @Override
    public Object handle(Object o) {
        String current = AltsLookup.current();
        boolean enabled = ReplyHandler.disabled10;
        if ((current != null) && !enabled && !enabled) {
            this.sendReply((Database)o);
            if (!enabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }
    
    public final void sendReply(final Database database) {
        String current = AltsLookup.current();
        boolean enabled = ReplyHandler.disabled10;
        if ((current != null) && !enabled) {
            int b = ReplyHandler.mode2;
            if (!enabled && !enabled) {
                final PlayerRecord record = this.target.lookupRecord(this.name, false);
                if (!enabled && !enabled) {
                    final Engine engine = ChatSender.Companion;
                    if (!enabled) {
                        final CharSequence message = MessageFormatter.applyRecord((CharSequence)Messages.recordError, record);
                        if (!enabled && !enabled) {
                            boolean b2 = false;
                            if (!enabled) {
                                Label_0285: {
                                    if (b != 0) {
                                        if (!enabled && !enabled) {
                                            int state;
                                            switch (b) {
                                                case 0:
                                                    state = 0;
                                                    break;
                                                case 1:
                                                    state = 1;
                                                    break;
                                                case 2:
                                                    state = 2;
                                                    break;
                                                case 3:
                                                    state = 3;
                                                    break;
                                                case 4:
                                                    state = 4;
                                                    break;
                                                case 5:
                                                    state = 5;
                                                    break;
                                                default:
                                                    break Label_0285;
                                            }
                                            while (true) {
                                                switch (state) {
                                                    case 0: {
                                                        state = 1;
                                                        continue;
                                                    }
                                                    case 1: {
                                                        if (current == null) {
                                                            state = 2;
                                                            continue;
                                                        }
                                                        state = 3;
                                                        continue;
                                                    }
                                                    case 2: {
                                                        if (current == null) {
                                                            state = 3;
                                                            continue;
                                                        }
                                                        state = 2;
                                                        continue;
                                                    }
                                                    case 3: {
                                                        if (current == null) {
                                                            state = 4;
                                                            continue;
                                                        }
                                                        state = 1;
                                                        continue;
                                                    }
                                                    case 4: {
                                                        if (current == null) {
                                                            state = 5;
                                                            continue;
                                                        }
                                                        state = 0;
                                                        continue;
                                                    }
                                                    default: {
                                                        state = 3;
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        return;
                                    }
                                }
                                if (!enabled && !enabled) {
                                    // Reports the looked-up record through the engine's failure path.
                                    engine.throwFailure((Object)message);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    ReplyHandler(AsyncCommand target, String name) {
        super(1);
        boolean enabled = ReplyHandler.disabled10;
        this.target = target;
        this.name = name;
    }
}
