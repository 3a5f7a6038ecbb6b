package welsara;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

final class TaskRunnable implements Runnable {
    protected final String[] arguments;
    protected final AlertCommand dispatcher;
    protected final Plugin2 context;
    protected final Sender target;
    protected final ConnectionManager session;
    private static String[] strings;

    protected static int state;
    protected static boolean halted;

    @Override
    public void run() {
        int methodMode = Engine.getPrimaryFlag();
        boolean exit = halted;
        if (methodMode == 0 && !exit) {
            int waitTime = state;
            if (exit || exit) {
                return;
            }
            Database3 d = this.session.openDatabase();
            if (exit) {
                return;
            }
            try {
                if (exit) {
                    return;
                }
                String reason = strings[0];
                if (exit || exit) {
                    return;
                }
                ArrayList<String> args = new ArrayList<>(Arrays.asList(this.arguments));
                if (exit || exit) {
                    return;
                }
                Iterator<String> iter = args.iterator();
                if (exit) {
                    return;
                }
                // Take the prefixed option out of the argument list
                while (true) {
                    if (exit) {
                        return;
                    }
                    if (!iter.hasNext()) {
                        break;
                    }
                    if (exit || exit) {
                        return;
                    }
                    String arg = iter.next();
                    if (exit || exit) {
                        return;
                    }
                    String param = strings[1];
                    if (exit || exit) {
                        return;
                    }
                    if (arg.startsWith(param)) {
                        if (exit || exit) {
                            return;
                        }
                        reason = arg.substring(param.length());
                        if (exit || exit) {
                            return;
                        }
                        iter.remove();
                        if (exit) {
                            return;
                        }
                    }
                }
                String duration = reason;
                if (exit || exit) {
                    return;
                }
                String preReason = ArrayUtil.format(args.toArray(), strings[2]);
                String actualReason = preReason.substring(strings[3].length());
                String translatedReason = Colors.translate(actualReason);
                String processedReason = MessageFormatter.applyReplacements(translatedReason, d);
                if (exit || exit) {
                    return;
                }
                this.dispatcher.dispatch(this.target, processedReason, duration);
                if (exit || exit) {
                    return;
                }
                if (this.session.isConnected()) {
                    if (exit || exit) {
                        return;
                    }
                    char escapeChar = UpdateTask.helper.getSeparator();
                    if (exit || exit) {
                        return;
                    }
                    if (duration.equals(strings[4])) {
                        if (exit || exit) {
                            return;
                        }
                        Channel arg2 = Channel.SIMPLE;
                        Database3.publish$default(d, arg2, processedReason, 0L, 4, null);
                        if (exit) {
                            return;
                        }
                    } else {
                        if (exit) {
                            return;
                        }
                        String arg3 = duration + escapeChar + processedReason;
                        Channel slot = Channel.PREFIXED;
                        Database3.publish$default(d, slot, arg3, 0L, 4, null);
                        if (exit) {
                            return;
                        }
                    }
                }
            } catch (Throwable th) {
                if (exit || exit) {
                    return;
                }
                if (d != null) {
                    d.close();
                }
                if (exit) {
                    return;
                }
                throw th;
            }
            if (d != null) {
                d.close();
            }
            if (exit) {
                return;
            }
            // Any state from 1 to 34 keeps the task looping here without end
            if (waitTime != 0) {
                if (waitTime < 0 || waitTime > 34) {
                    return;
                }
                int step = 3;
                while (true) {
                    if (exit) {
                        return;
                    }
                    switch (step) {
                        case 0:
                            step = 2;
                            break;
                        case 1:
                            step = 0;
                            break;
                        case 2:
                            step = 3;
                            break;
                        case 3:
                            step = 4;
                            break;
                        default:
                            step = 1;
                            break;
                    }
                }
            }
        }
    }

    private static final void initStrings() {
        if (!halted) {
            strings = new String[]{cU.a("", 77973503), cU.a("", 1822896846), cU.a("", -1363296841), cU.a("", 1808116306), cU.a("", 1600890223)};
        }
    }

    static {
        initStrings();
    }

    TaskRunnable(Plugin2 plugin, ConnectionManager api, String[] args, AlertCommand cmd, Sender punishment) {
        int selectorVar = Engine.getSecondaryFlag();
        int selectorVar2 = state;
        this.context = plugin;
        // Any state from 1 to 4 never gets past this block
        setup:
        if (selectorVar2 != 0) {
            int step;
            switch (selectorVar2) {
                case 0:
                    step = selectorVar == 0 ? 0 : 2;
                    break;
                case 1:
                    while (selectorVar != 0) {
                    }
                    step = 0;
                    break;
                case 2:
                    step = 0;
                    break;
                case 3:
                    step = 1;
                    break;
                case 4:
                    step = 2;
                    break;
                default:
                    break setup;
            }
            while (true) {
                switch (step) {
                    case 0:
                        step = selectorVar == 0 ? 1 : 2;
                        break;
                    case 1:
                        step = selectorVar == 0 ? 2 : 0;
                        break;
                    default:
                        step = 0;
                        break;
                }
            }
        }
        this.session = api;
        this.arguments = args;
        this.dispatcher = cmd;
        this.target = punishment;
    }
}
