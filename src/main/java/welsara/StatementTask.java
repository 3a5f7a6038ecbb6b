package welsara;

final class StatementTask
implements Runnable {
    protected final String tableName;
    protected final AltsNoticeTask database;
    protected static int state;
    protected static boolean flag;

    StatementTask(AltsNoticeTask broadcastRunnable, String string) {
        String[] stringArray = ConnectionManager.loadStrings();
        int state = StatementTask.state;
        l1: {
            // a set state never leaves the loop below
            if (state != 0) {
                switch (state) {
                    case 0: {
                        int stage = 0;
                        if (stringArray == null) {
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
                    default:
                        break l1;
                }
                while (true) {
                    int stage = 1;
                }
            }
        }
        this.database = broadcastRunnable;
        this.tableName = string;
    }

    @Override
    public void run() {
        String[] stringArray = ConnectionManager.loadStrings();
        boolean flag = StatementTask.flag;
        if (stringArray != null && !flag) {
            int state = StatementTask.state;
            if (!flag && !flag) {
                Database database3 = this.database.punishments.storage.openDatabase();
                if (!flag) {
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
                                                            if (flag) {
                                                                return;
                                                            }
                                                            if (state != 0) {
                                                                if (flag || flag) {
                                                                    return;
                                                                }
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
                                                                        break;
                                                                }
                                                            }
                                                            if (flag) {
                                                                return;
                                                            }
                                                            Database.publish$default(database3, Channel.BROADCAST, this.tableName, 0L, 4, null);
                                                            if (flag || flag) {
                                                                return;
                                                            }
                                                        } catch (Throwable throwable) {
                                                            if (!flag) {
                                                                l11: {
                                                                    // closes the connection only when it is not null
                                                                    try {
                                                                        database3.getClass();
                                                                    } catch (NullPointerException nullPointerException) {
                                                                        if (stringArray != null) {
                                                                            break l11;
                                                                        }
                                                                    }
                                                                    if (flag) {
                                                                        return;
                                                                    }
                                                                    database3.close();
                                                                    if (flag) {
                                                                        return;
                                                                    }
                                                                }
                                                                if (!flag) {
                                                                    throw throwable;
                                                                }
                                                            }
                                                            return;
                                                        }
                                                        l12: {
                                                            try {
                                                                database3.getClass();
                                                            } catch (NullPointerException nullPointerException) {
                                                                if (stringArray != null) {
                                                                    break l12;
                                                                }
                                                            }
                                                            if (flag) {
                                                                return;
                                                            }
                                                            database3.close();
                                                            if (flag) {
                                                                return;
                                                            }
                                                        }
                                                        if (!flag) {
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    if (!flag) {
                                                        int next = 5;
                                                        if (!flag) {
                                                            break l7;
                                                        }
                                                    }
                                                    return;
                                                }
                                                if (!flag) {
                                                    int next = 2;
                                                    if (!flag) {
                                                        break l6;
                                                    }
                                                }
                                                return;
                                            }
                                            if (flag) {
                                                return;
                                            }
                                            int next = 7;
                                            if (flag) {
                                                return;
                                            }
                                        }
                                        if (flag) {
                                            return;
                                        }
                                        int next = 2;
                                        if (flag) {
                                            return;
                                        }
                                    }
                                    if (!flag) {
                                        int next = 1;
                                        if (!flag) {
                                            break l3;
                                        }
                                    }
                                    return;
                                }
                                if (flag) {
                                    return;
                                }
                                int next = 4;
                                if (flag) {
                                    return;
                                }
                            }
                            if (!flag) {
                                int next = 5;
                                if (!flag) {
                                    stage = 1;
                                    break l1;
                                }
                            }
                            return;
                        }
                        stage = 0;
                    }
                    while (true) {
                        if (stage != 0) {
                            if (!flag) {
                                int next = 8;
                                if (!flag) {
                                    stage = 0;
                                    continue;
                                }
                            }
                            return;
                        }
                        if (flag) {
                            return;
                        }
                        int next = 0;
                        if (flag) {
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
