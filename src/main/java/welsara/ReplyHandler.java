/*
 * Handles a database result by looking up a player record and reporting it as a failure. handle()
 * runs only when AltsLookup.current() is non-null and disabled is false; it calls sendReply() and
 * returns Result.INSTANCE, otherwise null. sendReply() repeats the guard, asks the target command
 * for the record under the stored name, fills Messages.recordError from that record, and then,
 * depending on the static mode, either hands the text to ChatSender.Companion.throwFailure() or
 * enters the state loop.
 */
package welsara;

final class ReplyHandler extends AbstractCommand implements ResultHandler {

    /**
     * Source of the record; lookupRecord() is called on it with the stored name and false.
     */
    protected final AsyncCommand target;
    
    /**
     * Key passed to lookupRecord(); though marked deprecated it is still read on each reply.
     */
    @Deprecated
    protected final String name;
    protected static int mode;
    protected static boolean disabled;

    @Override
    public Object handle(Object o) {
        String current = AltsLookup.current();
        boolean off = ReplyHandler.disabled;
        if ((current != null) && !off && !off) {
            this.sendReply((Database)o);
            if (!off) {
                return Result.INSTANCE;
            }
        }
        return null;
    }
    
    public final void sendReply(final Database database) {
        String current = AltsLookup.current();
        boolean off = ReplyHandler.disabled;
        if ((current != null) && !off) {
            // Mode is read once alongside the flag so the later dispatch uses the value seen at
            // entry.
            int currentMode = ReplyHandler.mode;
            if (!off && !off) {
                // The lookup and the message formatting both happen before the mode dispatch, so
                // they run for every mode that passes the guard, including modes that never reach
                // throwFailure().
                final PlayerRecord record = this.target.lookupRecord(this.name, false);
                if (!off && !off) {
                    // ChatSender.Companion is typed as Engine here, and the failure is reported
                    // through it.
                    final Engine engine = ChatSender.Companion;
                    if (!off) {
                        final CharSequence message = MessageFormatter.applyRecord(Messages.recordError, record);
                        if (!off && !off) {
                            if (!off) {
                                dispatch: {
                                    // Mode 0 skips the dispatch and goes straight to
                                    // throwFailure(); a mode outside 0–5 takes the default branch
                                    // out of the labelled block with the same effect, for example
                                    // mode 9. Modes 1–5 seed state with the same number and enter
                                    // the loop; case 0 is unreachable here since mode is nonzero.
                                    if (currentMode != 0) {
                                        if (!off && !off) {
                                            int state;
                                            switch (currentMode) {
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
                                                    break dispatch;
                                            }
                                            while (true) {
                                                // current is known to be non-null at this point, so
                                                // each case takes its second branch: 0 goes to 1, 1
                                                // to 3, 3 to 1, 2 stays at 2, 4 goes to 0 and 5 to
                                                // 3.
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
                                if (!off && !off) {
                                    // Reports the looked-up record through the engine's failure path.
                                    engine.throwFailure(message);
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
        this.target = target;
        this.name = name;
    }
}
