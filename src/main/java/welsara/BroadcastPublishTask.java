/*
 * Publishes one text message on the broadcast channel as a Runnable, through a database opened
 * from the owning notice task's punishment storage. The constructor only records the owner and the
 * text, and run does the work. run goes ahead only when ConnectionManager.loadStrings() returns
 * non-null and the static disabled flag is false, and both are read once at its start. The static
 * state then picks a route. State 0 and any value outside 1 to 8 reach the publish call and close
 * the database afterwards. Values 1 to 8 pass through chains of labelled blocks into a final loop
 * that does not exit while disabled is false.
 */
package welsara;

/**
 * Has no mutable instance state, so one instance can be run more than once; each run calls
 * openDatabase again.
 */
final class BroadcastPublishTask
implements Runnable {
    /**
     * Passed unchanged as the message body of the publish call; it is not checked for null here.
     */
    protected final String text;
    /**
     * Source of the database, which run reaches as owner.punishments.storage.openDatabase().
     */
    protected final AltsNoticeTask owner;
    /**
     * Shared by every instance and copied into a local at the start of the constructor and of run.
     * Nothing in this class assigns it, so as a static int it starts at 0.
     */
    protected static int state;
    /**
     * When true at the moment run reads it, run returns before opening a database. A later change
     * does not affect a run already in progress, because only the local copy is tested.
     */
    protected static boolean disabled;

    /**
     * Calls ConnectionManager.loadStrings(), but that result is only looked at inside the state
     * branch, whose code writes nothing beyond its own locals.
     */
    BroadcastPublishTask(AltsNoticeTask owner, String text) {
        String[] strings = ConnectionManager.loadStrings();
        int state = BroadcastPublishTask.state;
        l1: {
            // a set state never leaves the loop below
            if (state != 0) {
                switch (state) {
                    case 0: {
                        int stage = 0;
                        if (strings == null) {
                            int next = 2;
                        }
                        break;
                    }
                    case 1: {
                        int stage = 2;
                        break;
                    }
                    case 2:
                        break;
                    // Any nonzero state outside 0 to 2 leaves the branch here, and the constructor
                    // goes on to store both fields normally.
                    default:
                        break l1;
                }
                while (true) {
                    int stage = 1;
                }
            }
        }
        // Both final fields are assigned only after the state check, so every constructed instance
        // holds exactly what the caller passed, null included.
        this.owner = owner;
        this.text = text;
    }

    /**
     * Opens a database, publishes text on Channel.BROADCAST and then closes the database. A
     * failure from the publish is rethrown after the close.
     */
    @Override
    public void run() {
        // A null result makes run do nothing at all: no database is opened and nothing is
        // published.
        String[] strings = ConnectionManager.loadStrings();
        // Copied once. Inside the outer if, off is known to be false, so every nested "if (off)
        // return" is skipped and every "!off" test passes.
        boolean off = BroadcastPublishTask.disabled;
        if (strings != null && !off) {
            // Read only after the gate. It decides between the publish path and the labelled-block
            // routes in the switch below.
            int state = BroadcastPublishTask.state;
            if (!off && !off) {
                // Opened before the try, so a failure inside openDatabase propagates without
                // reaching either close. The close in the catch and the close after it both act on
                // this one instance.
                Database database = this.owner.punishments.storage.openDatabase();
                if (!off) {
                    int stage;
                    l1: {
                        l2: {
                            l3: {
                                l4: {
                                    l5: {
                                        l6: {
                                            l7: {
                                                l8: {
                                                    l9: {
                                                        try {
                                                            if (off) {
                                                                return;
                                                            }
                                                            // A nonzero state leaves the try before any publish.
                                                            // Case 0 of the switch cannot run, because state is
                                                            // already known to be nonzero here.
                                                            if (state != 0) {
                                                                if (off || off) {
                                                                    return;
                                                                }
                                                                // Every case from 1 to 8 ends in the loop after l1.
                                                                // For example, state 3 breaks to the code after l7,
                                                                // falls through the code after l6 and l5, breaks to
                                                                // the code after l3, sets stage to 1 and breaks l1.
                                                                switch (state) {
                                                                    case 0:
                                                                        break l2;
                                                                    case 1:
                                                                        break l4;
                                                                    case 2:
                                                                        break l3;
                                                                    case 3:
                                                                        break l7;
                                                                    case 4:
                                                                        break l6;
                                                                    case 5:
                                                                        break l8;
                                                                    case 6:
                                                                        break l5;
                                                                    case 7:
                                                                        break l9;
                                                                    case 8:
                                                                        stage = 1;
                                                                        break l1;
                                                                    default:
                                                                        // A state outside 1 to 8 falls out of the switch and
                                                                        // publishes just as state 0 does.
                                                                        break;
                                                                }
                                                            }
                                                            if (off) {
                                                                return;
                                                            }
                                                            // Uses the Kotlin default-argument bridge. Mask 4
                                                            // sets bit 2, so the callee uses the declared
                                                            // default of its third value parameter, the long
                                                            // after the text; the trailing null fills the
                                                            // bridge's final Object parameter.
                                                            Database.publish$default(database, Channel.BROADCAST, this.text, 0L, 4, null);
                                                            if (off || off) {
                                                                return;
                                                            }
                                                        } catch (Throwable throwable) {
                                                            // Any Throwable from the publish closes a non-null
                                                            // database and is then rethrown unchanged. If close
                                                            // itself throws, that exception propagates in place
                                                            // of the original one.
                                                            if (!off) {
                                                                l11: {
                                                                    // closes the connection only when it is not null
                                                                    try {
                                                                        // getClass throws NullPointerException only when
                                                                        // database is null. Because strings is known to be
                                                                        // non-null here, the catch breaks out and close is
                                                                        // skipped.
                                                                        database.getClass();
                                                                    } catch (NullPointerException nullPointerException) {
                                                                        if (strings != null) {
                                                                            break l11;
                                                                        }
                                                                    }
                                                                    if (off) {
                                                                        return;
                                                                    }
                                                                    database.close();
                                                                    if (off) {
                                                                        return;
                                                                    }
                                                                }
                                                                if (!off) {
                                                                    throw throwable;
                                                                }
                                                            }
                                                            return;
                                                        }
                                                        // Reached only after a publish that returned
                                                        // normally. The same null test as in the catch runs,
                                                        // then close, so this path closes the database once.
                                                        l12: {
                                                            try {
                                                                database.getClass();
                                                            } catch (NullPointerException nullPointerException) {
                                                                if (strings != null) {
                                                                    break l12;
                                                                }
                                                            }
                                                            if (off) {
                                                                return;
                                                            }
                                                            database.close();
                                                            if (off) {
                                                                return;
                                                            }
                                                        }
                                                        // Both branches return, so run ends here once the
                                                        // database has been closed.
                                                        if (!off) {
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    // Reached only through case 7. It jumps on to the
                                                    // code after l7.
                                                    if (!off) {
                                                        int next = 5;
                                                        if (!off) {
                                                            break l7;
                                                        }
                                                    }
                                                    return;
                                                }
                                                // Reached only through case 5. It jumps on to the
                                                // code after l6.
                                                if (!off) {
                                                    int next = 2;
                                                    if (!off) {
                                                        break l6;
                                                    }
                                                }
                                                return;
                                            }
                                            // Reached through case 3 and along the case 7 route.
                                            // It falls through to the code after l6.
                                            if (off) {
                                                return;
                                            }
                                            int next = 7;
                                            if (off) {
                                                return;
                                            }
                                        }
                                        // Reached through case 4 and along the routes of cases 3,
                                        // 5 and 7. It falls through to the code after l5.
                                        if (off) {
                                            return;
                                        }
                                        int next = 2;
                                        if (off) {
                                            return;
                                        }
                                    }
                                    // Reached through case 6 and by every route that falls through
                                    // from above. It jumps to the code after l3.
                                    if (!off) {
                                        int next = 1;
                                        if (!off) {
                                            break l3;
                                        }
                                    }
                                    return;
                                }
                                // Reached only through case 1. It falls through to the code after
                                // l3.
                                if (off) {
                                    return;
                                }
                                int next = 4;
                                if (off) {
                                    return;
                                }
                            }
                            // Every route for states 1 to 7 meets here and enters the loop with
                            // stage 1.
                            if (!off) {
                                int next = 5;
                                if (!off) {
                                    stage = 1;
                                    break l1;
                                }
                            }
                            return;
                        }
                        stage = 0;
                    }
                    // Stage alternates 1, 0, 1 and so on. With off false no return or break is
                    // taken, so a run that arrives here does not finish.
                    while (true) {
                        if (stage != 0) {
                            if (!off) {
                                int next = 8;
                                if (!off) {
                                    stage = 0;
                                    continue;
                                }
                            }
                            return;
                        }
                        if (off) {
                            return;
                        }
                        int next = 0;
                        if (off) {
                            break;
                        }
                        stage = 1;
                    }
                    return;
                }
            }
        }
    }
}
