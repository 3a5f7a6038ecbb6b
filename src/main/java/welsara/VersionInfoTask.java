package welsara;

final class VersionInfoTask implements Runnable {
    protected final String name;
    protected final MessageSink sink;
    protected final String version;

    private static String[] messages;

    protected static int phase;
    protected static boolean halted;

    @Override // java.lang.Runnable
    public final void run() {
        String marker = AlwaysNull.value();
        boolean exit = halted;
        if (marker == null && !exit) {
            int step = phase;
            if (!exit) {
                if (exit) {
                    return;
                }
                Sender player = this.sink.getPlayer();
                if (exit) {
                    return;
                }
                // Any phase from 1 to 7 loops here without end
                spin:
                if (step != 0) {
                    if (exit) {
                        return;
                    }
                    if (exit) {
                        return;
                    }
                    switch (step) {
                        case 0:
                            break;
                        case 1:
                            while (!exit) {
                                step = 1;
                                if (exit) {
                                    return;
                                }
                            }
                            return;
                        case 2:
                            step = 0;
                            if (!exit) {
                                break;
                            }
                            return;
                        case 3:
                            step = 3;
                            if (!exit) {
                                break;
                            }
                            return;
                        case 4:
                            while (!exit) {
                                step = 1;
                                if (exit) {
                                    return;
                                }
                            }
                            return;
                        case 5:
                            step = 0;
                            if (!exit) {
                                break;
                            }
                            return;
                        case 6:
                            if (exit || exit) {
                                return;
                            }
                            step = 2;
                            if (exit) {
                                return;
                            }
                        case 7:
                            if (exit || exit) {
                                return;
                            }
                            step = 5;
                            if (exit) {
                                return;
                            }
                            break;
                        default:
                            break spin;
                    }
                    while (!exit) {
                        step = 3;
                        if (exit) {
                            return;
                        }
                    }
                    return;
                }
                if (exit || exit) {
                    return;
                }
                player.sendMessage(messages[0] + this.name + messages[1] + this.version);
                if (exit || exit) {
                    return;
                }
                player.sendMessage(messages[2]);
                if (exit || exit) {
                    return;
                }
                player.sendMessage(messages[3]);
            }
        }
    }

    private static final void initMessages() {
        if (halted) {
            return;
        }
        messages = new String[]{cU.a("", -196071399), cU.a("", -673346567), cU.a("", -64636701), cU.a("", 468616044)};
    }

    static {
        initMessages();
    }

    VersionInfoTask(MessageSink sink, String name, String version) {
        this.sink = sink;
        this.name = name;
        this.version = version;
    }
}
