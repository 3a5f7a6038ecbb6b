/*
 * Broadcasts one alert. It opens a Database from the ConnectionManager and takes a prefixed option
 * out of the command arguments. It then joins the remaining arguments, trims and colour-translates
 * them, fills in replacements from the database and hands the text to the AlertCommand dispatcher.
 * When the manager reports a connection, it also publishes the text on a Database channel chosen
 * by the option, and it closes the database whether the run ends normally or by failure. The five
 * static strings supply the default option, the option prefix, the join separator, the leading
 * part cut from the joined text and the option that selects the simple channel.
 */
package welsara;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

final class NetworkBroadcastTask implements Runnable {
    /**
     * run copies this array into an ArrayList before removing the option, so the array itself is
     * never changed.
     */
    protected final String[] arguments;
    protected final AlertCommand dispatcher;
    protected final Plugin2 plugin;
    protected final Sender sender;
    protected final ConnectionManager manager;
    private static String[] strings;

    protected static int state;
    protected static boolean halted;

    @Override
    public void run() {
        int flag = Engine.getMode();
        boolean exit = halted;
        // Nothing runs, and no database is opened, unless Engine.getMode() returns 0 and halted is
        // clear; exit is read only once, so changing halted during a run does not stop it.
        if (flag == 0 && !exit) {
            int phase = state;
            if (exit || exit) {
                return;
            }
            // This is opened before the try, so if openDatabase itself throws, there is nothing to
            // close.
            Database database = this.manager.openDatabase();
            if (exit) {
                return;
            }
            try {
                if (exit) {
                    return;
                }
                // strings[0] is the option used when no argument carries the prefix.
                String option = strings[0];
                if (exit || exit) {
                    return;
                }
                // The copy is needed because iter.remove() throws on the fixed-size list that
                // Arrays.asList returns.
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
                    // Every prefixed argument is removed, and the last one wins: with prefix P and
                    // args [a, PX, PY], option becomes "Y" and args becomes [a].
                    if (arg.startsWith(param)) {
                        if (exit || exit) {
                            return;
                        }
                        option = arg.substring(param.length());
                        if (exit || exit) {
                            return;
                        }
                        iter.remove();
                        if (exit) {
                            return;
                        }
                    }
                }
                String selectedOption = option;
                if (exit || exit) {
                    return;
                }
                // Only the length of strings[3] matters here; the joined text must be at least
                // that long, or substring throws.
                String joined = ArrayUtil.format(args.toArray(), strings[2]);
                String message = joined.substring(strings[3].length());
                String colored = Colors.translate(message);
                String text = MessageFormatter.applyReplacements(colored, database);
                if (exit || exit) {
                    return;
                }
                // The sender gets the text through the dispatcher whether or not the manager is
                // connected; only the publishing below depends on the connection.
                this.dispatcher.dispatch(this.sender, text, selectedOption);
                if (exit || exit) {
                    return;
                }
                if (this.manager.isConnected()) {
                    if (exit || exit) {
                        return;
                    }
                    char separator = UpdateTask.helper.getSeparator();
                    if (exit || exit) {
                        return;
                    }
                    // With option O, separator c and text T, an option equal to strings[4] sends
                    // just T on Channel.SIMPLE, while any other option sends "O" + c + "T" on
                    // Channel.PREFIXED.
                    if (selectedOption.equals(strings[4])) {
                        if (exit || exit) {
                            return;
                        }
                        Channel channel = Channel.SIMPLE;
                        Database.publish$default(database, channel, text, 0L, 4, null);
                        if (exit) {
                            return;
                        }
                    } else {
                        if (exit) {
                            return;
                        }
                        String prefixed = selectedOption + separator + text;
                        Channel channel = Channel.PREFIXED;
                        Database.publish$default(database, channel, prefixed, 0L, 4, null);
                        if (exit) {
                            return;
                        }
                    }
                }
            } catch (Throwable th) {
                if (exit || exit) {
                    return;
                }
                // If anything fails after the database is opened, the database is closed here
                // before the same Throwable is rethrown.
                if (database != null) {
                    database.close();
                }
                if (exit) {
                    return;
                }
                throw th;
            }
            // The close on normal completion sits outside the try, so a failure inside close is
            // not caught and the close is not tried again.
            if (database != null) {
                database.close();
            }
            if (exit) {
                return;
            }
            // Any state from 1 to 34 keeps the task looping here without end
            if (phase != 0) {
                // Negative states and states above 34 end the run normally, after the broadcast
                // has already happened.
                if (phase < 0 || phase > 34) {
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

    /**
     * This runs once, from the static initialiser; if halted is already set at that point, strings
     * stays null.
     */
    private static final void initStrings() {
        if (!halted) {
            strings = new String[]{cU.a("", 77973503), cU.a("", 1822896846), cU.a("", -1363296841), cU.a("", 1808116306), cU.a("", 1600890223)};
        }
    }

    static {
        initStrings();
    }

    NetworkBroadcastTask(Plugin2 plugin, ConnectionManager manager, String[] args, AlertCommand dispatcher, Sender sender) {
        int flag = Engine.getMode();
        int phase = state;
        // plugin is assigned before the state check, and the other four fields only after it.
        this.plugin = plugin;
        // Any state from 1 to 4 never gets past this block
        setup:
        if (phase != 0) {
            int step;
            switch (phase) {
                case 0:
                    step = flag == 0 ? 0 : 2;
                    break;
                case 1:
                    while (flag != 0) {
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
                        step = flag == 0 ? 1 : 2;
                        break;
                    case 1:
                        step = flag == 0 ? 2 : 0;
                        break;
                    default:
                        step = 0;
                        break;
                }
            }
        }
        this.manager = manager;
        this.arguments = args;
        this.dispatcher = dispatcher;
        this.sender = sender;
    }
}
