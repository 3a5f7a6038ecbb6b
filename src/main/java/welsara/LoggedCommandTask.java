package welsara;

final class LoggedCommandTask extends AbstractCommand implements ResultHandler {
    protected final String server;
    @Deprecated
    protected final String target;
    protected final String reason;
    protected static int step;
    protected static boolean skipFlag;

    @Override
    public Object handle(Object value) {
        int check = FlowCounter.check();
        boolean skip = skipFlag;
        if (check == 0 && !skip && !skip) {
            execute((Database) value);
            if (!skip) {
                return Result.INSTANCE;
            }
        }
        return null;
    }

    LoggedCommandTask(String server, String target, String reason) {
        super(1);
        int count = FlowCounter.getCount();
        boolean skip = skipFlag;
        this.server = server;
        this.target = target;
        this.reason = reason;
        if (!TextUtils.isActive()) {
            count++;
            FlowCounter.setCount(count);
        }
    }

    public final void execute(Database database) {
        int count = FlowCounter.getCount();
        boolean skip = skipFlag;
        if (count != 0 && !skip) {
            int state = step;
            if (!skip && !skip) {
                database.savePlayer(server, target, reason);
                if (!skip) {
                    // state machine that only runs when step is non-zero
                    stateMachine: {
                        if (state != 0) {
                            if (!skip && !skip) {
                                switch (state) {
                                    case 0:
                                        if (!skip) {
                                            int weight = 0;
                                            if (!skip) {
                                                break;
                                            }
                                        }
                                        return;
                                    case 1:
                                        if (!skip) {
                                            int weight = 1;
                                            if (!skip) {
                                                break;
                                            }
                                        }
                                        return;
                                    case 2:
                                        break;
                                    default:
                                        break stateMachine;
                                }
                                while (!skip) {
                                    int weight = 0;
                                    if (skip) {
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                    }
                    if (!skip && !skip) {
                        return;
                    }
                }
            }
        }
    }
}
