/*
 * Saves a player's name, UUID and IP through Database.savePlayer when run as a result handler. The
 * shared FlowCounter gates it twice: handle calls execute only when check() returns 0, and execute
 * saves only when getCount() is non-zero. The constructor raises that count by one whenever
 * TextUtils.isActive() is false.
 */
package welsara;

final class PlayerSaveTask extends AbstractCommand implements ResultHandler {
    protected final String name;
    /**
     * Still stored and passed to savePlayer as the second argument.
     */
    @Deprecated
    protected final String uuid;
    protected final String ip;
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

    PlayerSaveTask(String name, String uuid, String ip) {
        super(1);
        int count = FlowCounter.getCount();
        this.name = name;
        this.uuid = uuid;
        this.ip = ip;
        // Each construction while TextUtils reports inactive adds one to the shared count. For
        // example, a count of 0 becomes 1, which lets a later execute proceed.
        if (!TextUtils.isActive()) {
            count++;
            FlowCounter.setCount(count);
        }
    }

    public final void execute(Database database) {
        int count = FlowCounter.getCount();
        boolean skip = skipFlag;
        // A zero count makes execute return without saving, even though handle has already passed
        // its own check.
        if (count != 0 && !skip) {
            int state = step;
            if (!skip && !skip) {
                // The save runs before step is examined, so it happens even when the loop below
                // never ends.
                database.savePlayer(name, uuid, ip);
                if (!skip) {
                    // state machine that only runs when step is non-zero
                    stateMachine: {
                        if (state != 0) {
                            if (!skip && !skip) {
                                // step 1 or 2 breaks out of the switch into the loop below, which
                                // never exits while skip is false. Other non-zero values break out
                                // of stateMachine, and the method returns.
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
