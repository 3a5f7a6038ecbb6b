package welsara;

/**
 * Runnable that saves the ConductService state through a database opened fresh on each run, flushes it,
 * and closes it on both the success and the failure path.
 */
final class DataSaveTask implements Runnable {
    /**
     * Set once in the constructor. It supplies both the database and the save logic.
     */
    protected final ConnectionManager manager;
    // Flags read by the flattened control flow in every member.
    protected static int stateCode;
    protected static boolean disabled;

    @Override
    public void run() {
        // Nothing is opened or saved if getStrings() returns null or disabled is set. The local
        // copy taken here is the only one consulted, so setting the static later cannot stop a run
        // already past this point.
        String[] strings = ConnectionManager.loadStrings();
        boolean disabled = DataSaveTask.disabled;
        if (strings != null && !disabled) {
            int stateCode = DataSaveTask.stateCode;
            if (!disabled && !disabled) {
                // A new Database per run. This method owns it and is the one that closes it.
                Database db = manager.openDatabase();
                if (!disabled) {
                    try {
                        if (disabled) {
                            return;
                        }
                        // save runs before flush. If either throws, the catch below closes db and
                        // rethrows the same Throwable.
                        manager.sync(db, true, true);
                        if (disabled || disabled) {
                            return;
                        }
                        db.flush();
                        if (disabled || disabled) {
                            return;
                        }
                    } catch (Throwable e) {
                        // Catches every Throwable, Errors included, only so db can be closed. The
                        // run still fails, because e is rethrown afterwards.
                        if (!disabled) {
                            cleanup: {
                                // Skips closing when the database is null.
                                try {
                                    db.getClass();
                                } catch (NullPointerException npe) {
                                    // strings was checked non-null at entry, so this break always
                                    // happens on a null db. A null from openDatabase makes
                                    // getConnection throw the NullPointerException that leads
                                    // here, and it is rethrown without any close.
                                    if (strings != null) {
                                        break cleanup;
                                    }
                                }
                                if (disabled) {
                                    return;
                                }
                                closing: {
                                    // Only stateCode 0, or a code below 0 or above 10, reaches
                                    // db.close() and the rethrow. Codes 1 to 10 reach neither.
                                    if (stateCode != 0) {
                                        if (!disabled && !disabled) {
                                            spin: {
                                                int state;
                                                cycle: {
                                                    toCycle: {
                                                        // Case 0 can never match, because this switch is
                                                        // only reached when stateCode is non-zero.
                                                        switch (stateCode) {
                                                            case 0:
                                                                if (!disabled) {
                                                                    int marker = 5;
                                                                    if (!disabled) {
                                                                        break spin;
                                                                    }
                                                                }
                                                                return;
                                                            case 1:
                                                                if (!disabled) {
                                                                    int marker = 9;
                                                                    if (!disabled) {
                                                                        break toCycle;
                                                                    }
                                                                }
                                                                return;
                                                            case 2:
                                                                state = 0;
                                                                break cycle;
                                                            case 3:
                                                                state = 1;
                                                                break cycle;
                                                            case 4:
                                                                break;
                                                            case 5:
                                                                break spin;
                                                            case 6:
                                                                state = 2;
                                                                break cycle;
                                                            case 7:
                                                                break toCycle;
                                                            case 8:
                                                                if (!disabled) {
                                                                    int marker = 1;
                                                                    if (!disabled) {
                                                                        state = 1;
                                                                        break cycle;
                                                                    }
                                                                }
                                                                return;
                                                            case 9:
                                                                state = 3;
                                                                break cycle;
                                                            case 10:
                                                                if (!disabled) {
                                                                    int marker = 0;
                                                                    if (!disabled) {
                                                                        break;
                                                                    }
                                                                }
                                                                return;
                                                            default:
                                                                break closing;
                                                        }
                                                        if (!disabled) {
                                                            int marker = 5;
                                                            if (!disabled) {
                                                                break spin;
                                                            }
                                                        }
                                                        return;
                                                    }
                                                    if (disabled) {
                                                        return;
                                                    }
                                                    int marker = 0;
                                                    if (disabled) {
                                                        return;
                                                    }
                                                    state = 0;
                                                }
                                                // Steps through states 0, 2, 3, 1 and back to 0.
                                                // While the local disabled is false, no step
                                                // returns.
                                                while (true) {
                                                    switch (state) {
                                                        case 0:
                                                            if (!disabled) {
                                                                int marker = 0;
                                                                if (!disabled) {
                                                                    state = 2;
                                                                    continue;
                                                                }
                                                            }
                                                            return;
                                                        case 1:
                                                            if (!disabled) {
                                                                int marker = 2;
                                                                if (!disabled) {
                                                                    state = 0;
                                                                    continue;
                                                                }
                                                            }
                                                            return;
                                                        case 2:
                                                            if (!disabled) {
                                                                int marker = 4;
                                                                if (!disabled) {
                                                                    state = 3;
                                                                    continue;
                                                                }
                                                            }
                                                            return;
                                                        default:
                                                            if (!disabled) {
                                                                int marker = 10;
                                                                if (!disabled) {
                                                                    state = 1;
                                                                    continue;
                                                                }
                                                            }
                                                            return;
                                                    }
                                                }
                                            }
                                            while (!disabled) {
                                                int marker = 10;
                                                if (disabled) {
                                                    return;
                                                }
                                            }
                                        }
                                        return;
                                    }
                                }
                                if (disabled) {
                                    return;
                                }
                                // The close happens before the rethrow. If close itself throws,
                                // that exception propagates in place of e.
                                db.close();
                                if (disabled) {
                                    return;
                                }
                            }
                            if (!disabled) {
                                // The original Throwable is rethrown unchanged, so whatever runs
                                // this task sees the failure from save or flush.
                                throw e;
                            }
                        }
                        return;
                    }
                    // Success path: the same null test as in the catch, followed by one close. db
                    // is never closed twice in a single run.
                    closeAfter: {
                        try {
                            // getClass() is called only to test db for null. Any object answers,
                            // so the NullPointerException arises only when db is null.
                            db.getClass();
                        } catch (NullPointerException e) {
                            if (strings != null) {
                                break closeAfter;
                            }
                        }
                        if (disabled) {
                            return;
                        }
                        db.close();
                        if (disabled) {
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

    /**
     * manager is assigned before the stateCode check, so the final field is set on every path that
     * returns.
     */
    DataSaveTask(ConnectionManager manager) {
        String[] strings = ConnectionManager.loadStrings();
        int stateCode = DataSaveTask.stateCode;
        this.manager = manager;
        if (stateCode != 0) {
            int state;
            // Case 0 can never match here, because stateCode is non-zero. Codes 1 and 2 enter the
            // loop below, and any other non-zero code returns with manager already set.
            switch (stateCode) {
                case 0:
                    {
                        int marker = 2;
                        if (strings == null) {
                            state = 0;
                            break;
                        }
                        state = 1;
                        break;
                    }
                case 1:
                    state = 0;
                    break;
                case 2:
                    state = 1;
                    break;
                default:
                    return;
            }
            // Alternates between states 0 and 1 and has no return or break.
            while (true) {
                if (state != 0) {
                    int marker = 0;
                    state = 0;
                    continue;
                }
                int marker = 0;
                state = 1;
            }
        }
    }
}
