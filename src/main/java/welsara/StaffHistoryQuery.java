/*
 * Gathers a named player's punishment history across every PunishmentType and shows it as one
 * merged list. handle receives a Database as an untyped result and, when ArrayCache.get() returns
 * null and disabled is false, calls queryHistory. queryHistory resolves the target record through
 * the owning StaffHistoryCommand, works out a server scope and a numeric value from the arguments,
 * and queries one history list per type. It then passes the merged lists to ArrayCache.display. A
 * record without an identifier ends in a failure message built from the name, and a non-zero
 * static state sends both the constructor and queryHistory into an alternate branch.
 */
package welsara;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * No field is written after construction, so each call to handle repeats the whole lookup and
 * query sequence from scratch.
 */
final class StaffHistoryQuery extends AbstractCommand implements ResultHandler {

    /**
     * Supplies the target record through lookupRecord and the numeric argument through parseLimit,
     * and is passed as the first argument to ArrayCache.display.
     */
    protected final StaffHistoryCommand store;
    /**
     * The player name given to lookupRecord. It also forms the start of the failure message when
     * that player's record has no identifier.
     */
    @Deprecated
    protected final String name;
    /**
     * sender and args together pick the server scope. args is also read by parseLimit and passed
     * unchanged to display.
     */
    protected final Sender sender;
    protected final String[] args;
    /**
     * Read only for its configuration's default server, which is given to
     * DatabaseUrl.resolveFromArray as the fallback value.
     */
    protected final ChatService service;
    /**
     * One entry, filled by loadMessages at class load. It is appended to name to form the failure
     * text for a record without an identifier.
     */
    @Deprecated
    private static String[] messages;
    /**
     * Copied into a local at the start of the constructor and of queryHistory. A non-zero value
     * sends either method into its alternate branch, which the plain path never enters.
     */
    protected static int state;
    /**
     * Copied into a local wherever it is used. When true, handle returns null without querying and
     * queryHistory returns at once.
     */
    @Deprecated
    protected static boolean disabled;

    static {
        // Runs once during class initialisation, before any instance exists, so messages is filled
        // before the first query unless disabled is already true by then.
        StaffHistoryQuery.loadMessages();
    }

    /**
     * All five fields are assigned before state is consulted, so they are set whichever branch
     * follows, including the immediate return for unknown states.
     */
    StaffHistoryQuery(StaffHistoryCommand store, String name, Sender sender, String[] args, ChatService service) {
        super(1);
        // The probe is taken once and, in this constructor, steers only the phase changes below.
        int[] probe = ArrayCache.get();
        int state = StaffHistoryQuery.state;
        this.store = store;
        this.name = name;
        this.sender = sender;
        this.args = args;
        this.service = service;
        // Extra path taken only when state is non-zero.
        if (state != 0) {
            int phase;
            // Only states 1 and 2 pick a start phase, because 0 is excluded by the guard. Any
            // other value returns at once, with every field already stored.
            switch (state) {
                case 0:
                    phase = 0;
                    break;
                case 1:
                    phase = 1;
                    break;
                case 2:
                    phase = 2;
                    break;
                default:
                    return;
            }
            // Phase 0 goes to 1 when the probe is non-null, after writing ChatSender's current
            // mode back through setMode, and goes to 2 otherwise. Phase 1 goes to 2 with a probe
            // and to 0 without one. Any other phase goes to 1. Example: state 2 with a null probe
            // runs phases 2, 1, 0, 2, 1 and so on.
            while (true) {
                switch (phase) {
                    case 0:
                        {
                            int step = 2;
                            if (probe != null) {
                                ChatSender.setMode(ChatSender.getMode());
                                phase = 1;
                                continue;
                            }
                            phase = 2;
                            continue;
                        }
                    case 1:
                        {
                            int step = 0;
                            if (probe != null) {
                                phase = 2;
                                continue;
                            }
                            phase = 0;
                            continue;
                        }
                    default:
                        {
                            int step = 1;
                            phase = 1;
                            continue;
                        }
                }
            }
        }
    }

    /**
     * Decodes the single entry of messages. If disabled is already true when the class
     * initialises, messages stays null.
     */
    private static final void loadMessages() {
        boolean disabled = StaffHistoryQuery.disabled;
        if (!disabled) {
            messages = new String[]{StringDecoder.decode("", -1492653475)};
            if (!disabled) {
                return;
            }
        }
    }

    /**
     * The steps run in a fixed order: look up the record, resolve the server scope, check the
     * identifier, read the numeric argument, then query each PunishmentType. The identifier check
     * comes before any history query, so a record without one causes no database history calls.
     */
    public final void queryHistory(Database database) {
        int[] probe = ArrayCache.get();
        boolean disabled = StaffHistoryQuery.disabled;
        // A non-null ArrayCache probe or a set disabled flag makes the method return without
        // calling the database or sending anything.
        if (probe == null && !disabled) {
            int state = StaffHistoryQuery.state;
            if (!disabled && !disabled) {
                // Resolves the record for name through the owning command, passing false through
                // unchanged. Its identifier is read just below.
                PlayerRecord target = this.store.lookupRecord(this.name, false);
                if (!disabled && !disabled) {
                    // The scope is derived from the sender and arguments, with the configured
                    // default server supplied as the fallback value. The one resolved value is
                    // reused by every per-type query.
                    String serverScope = DatabaseUrl.resolveFromArray(this.sender, this.args, this.service.getConfig().getDefaultServer());
                    if (!disabled && !disabled) {
                        // The identifier is read once and shared by every history query below.
                        // When it is null, the else branch raises the failure instead.
                        String alias = target.getUuid();
                        if (alias != null) {
                            if (!disabled && !disabled) {
                                // parseLimit reads a numeric value from args, with an empty list
                                // as its last argument. The result is passed unchanged as the
                                // fourth argument of every getHistory call.
                                int scope = ChatSender.parseLimit(this.store, this.args, ExtendedHelper.emptyList());
                                if (!disabled && !disabled) {
                                    // values() returns a fresh array of every PunishmentType in
                                    // declaration order. This fixes both how many queries run and
                                    // the order of the merged output.
                                    PunishmentType[] channels = PunishmentType.values();
                                    if (!disabled && !disabled) {
                                        if (!disabled && !disabled) {
                                            if (!disabled) {
                                                // Extra path taken only when state is non-zero.
                                                flow: {
                                                    // With a non-zero state, only values outside 0 to
                                                    // 27, meaning negative values or 28 and up, reach
                                                    // default and leave flow to continue with the
                                                    // queries. Every case from 0 to 27 ends either in a
                                                    // return or in one of the loops inside flow, so no
                                                    // history is fetched for those states.
                                                    if (state != 0) {
                                                        if (!disabled && !disabled) {
                                                            int phase;
                                                            cycle: {
                                                                third: {
                                                                    fourth: {
                                                                        fifth: {
                                                                            sixth: {
                                                                                seventh: {
                                                                                    eighth: {
                                                                                        ninth: {
                                                                                            tenth: {
                                                                                                eleventh: {
                                                                                                    twelfth: {
                                                                                                        thirteenth: {
                                                                                                            fourteenth: {
                                                                                                                fifteenth: {
                                                                                                                    sixteenth: {
                                                                                                                        // The switch only picks an exit label. The code
                                                                                                                        // after each labelled block then forwards to an
                                                                                                                        // outer label, so a case is traced by following
                                                                                                                        // breaks outward. Example: case 11 breaks the
                                                                                                                        // switch, the code after it breaks thirteenth, the
                                                                                                                        // code after thirteenth breaks sixth, the code after
                                                                                                                        // sixth breaks fourth, and the code after fourth
                                                                                                                        // sets phase 0 and enters the two-phase loop.
                                                                                                                        switch (state) {
                                                                                                                            case 0:
                                                                                                                                break fourth;
                                                                                                                            case 1:
                                                                                                                                break fifth;
                                                                                                                            case 2:
                                                                                                                                break sixth;
                                                                                                                            // Cases 3 and 15 skip all forwarding and enter the
                                                                                                                            // two-phase loop directly, in phase 0 and phase 1
                                                                                                                            // respectively.
                                                                                                                            case 3:
                                                                                                                                phase = 0;
                                                                                                                                break cycle;
                                                                                                                            // Case 4, like case 20, breaks ninth. The code after
                                                                                                                            // ninth and after eighth falls through, the code
                                                                                                                            // after seventh breaks fifth, and the code after
                                                                                                                            // fifth breaks fourth, ending in phase 0.
                                                                                                                            case 4:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 6;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break ninth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            // Case 5, like case 26, breaks twelfth. The code
                                                                                                                            // after twelfth and after eleventh falls through,
                                                                                                                            // and the code after tenth enters the two-phase loop
                                                                                                                            // in phase 1.
                                                                                                                            case 5:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 17;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break twelfth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 6:
                                                                                                                                break seventh;
                                                                                                                            // Cases 7, 9 and 12 break fourteenth. The code after
                                                                                                                            // fourteenth falls through to the code after
                                                                                                                            // thirteenth, which forwards to sixth and so on to
                                                                                                                            // phase 0.
                                                                                                                            case 7:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 19;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break fourteenth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 8:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 24;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break fourth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 9:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 10;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break fourteenth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            // Cases 10 and 23 break sixteenth, and case 17
                                                                                                                            // breaks fifteenth. All three then fall through into
                                                                                                                            // the loop that follows fifteenth rather than into
                                                                                                                            // the two-phase loop.
                                                                                                                            case 10:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 14;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break sixteenth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 11:
                                                                                                                                break;
                                                                                                                            case 12:
                                                                                                                                break fourteenth;
                                                                                                                            case 13:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 6;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break eighth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 14:
                                                                                                                                break eleventh;
                                                                                                                            case 15:
                                                                                                                                phase = 1;
                                                                                                                                break cycle;
                                                                                                                            case 16:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 18;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break thirteenth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 17:
                                                                                                                                break fifteenth;
                                                                                                                            // Case 18 breaks third, skipping every forwarding
                                                                                                                            // step except the one at the end of cycle that sets
                                                                                                                            // phase 0.
                                                                                                                            case 18:
                                                                                                                                break third;
                                                                                                                            case 19:
                                                                                                                                break eighth;
                                                                                                                            case 20:
                                                                                                                                break ninth;
                                                                                                                            case 21:
                                                                                                                                break thirteenth;
                                                                                                                            case 22:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 7;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 23:
                                                                                                                                break sixteenth;
                                                                                                                            case 24:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 19;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break fifth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 25:
                                                                                                                                if (!disabled) {
                                                                                                                                    int step = 12;
                                                                                                                                    if (!disabled) {
                                                                                                                                        break thirteenth;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                return;
                                                                                                                            case 26:
                                                                                                                                break twelfth;
                                                                                                                            case 27:
                                                                                                                                break tenth;
                                                                                                                            // Any state outside 0 to 27 lands here and leaves
                                                                                                                            // flow, so the per-type queries below run exactly as
                                                                                                                            // on the plain path.
                                                                                                                            default:
                                                                                                                                break flow;
                                                                                                                        }
                                                                                                                        if (!disabled) {
                                                                                                                            int step = 25;
                                                                                                                            if (!disabled) {
                                                                                                                                break thirteenth;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    if (disabled) {
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    int step = 27;
                                                                                                                    if (disabled) {
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                                while (!disabled) {
                                                                                                                    int step = 20;
                                                                                                                    if (disabled) {
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                                return;
                                                                                                            }
                                                                                                            if (disabled) {
                                                                                                                return;
                                                                                                            }
                                                                                                            int step = 10;
                                                                                                            if (disabled) {
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached from exits of thirteenth and fourteenth,
                                                                                                        // which are cases 7, 9, 12, 16, 21 and 25 plus the
                                                                                                        // switch breaks of cases 11 and 22. It forwards to
                                                                                                        // sixth.
                                                                                                        if (!disabled) {
                                                                                                            int step = 3;
                                                                                                            if (!disabled) {
                                                                                                                break sixth;
                                                                                                            }
                                                                                                        }
                                                                                                        return;
                                                                                                    }
                                                                                                    if (disabled) {
                                                                                                        return;
                                                                                                    }
                                                                                                    int step = 26;
                                                                                                    if (disabled) {
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                                if (disabled) {
                                                                                                    return;
                                                                                                }
                                                                                                int step = 10;
                                                                                                if (disabled) {
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                            // Reached from exits of tenth, eleventh and twelfth,
                                                                                            // which are cases 5, 14, 26 and 27. It enters the
                                                                                            // two-phase loop in phase 1.
                                                                                            if (!disabled) {
                                                                                                int step = 24;
                                                                                                if (!disabled) {
                                                                                                    phase = 1;
                                                                                                    break cycle;
                                                                                                }
                                                                                            }
                                                                                            return;
                                                                                        }
                                                                                        if (disabled) {
                                                                                            return;
                                                                                        }
                                                                                        int step = 7;
                                                                                        if (disabled) {
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                    if (disabled) {
                                                                                        return;
                                                                                    }
                                                                                    int step = 25;
                                                                                    if (disabled) {
                                                                                        return;
                                                                                    }
                                                                                }
                                                                                // Reached from exits of seventh, eighth and ninth,
                                                                                // which are cases 4, 6, 13, 19 and 20. It forwards
                                                                                // to fifth.
                                                                                if (!disabled) {
                                                                                    int step = 0;
                                                                                    if (!disabled) {
                                                                                        break fifth;
                                                                                    }
                                                                                }
                                                                                return;
                                                                            }
                                                                            // Reached from exits of fifth and sixth, which are
                                                                            // cases 1, 2 and 24, and from the forwarding code
                                                                            // above. It forwards to fourth.
                                                                            if (!disabled) {
                                                                                int step = 21;
                                                                                if (!disabled) {
                                                                                    break fourth;
                                                                                }
                                                                            }
                                                                            return;
                                                                        }
                                                                        // Reached from exits of fourth, which are cases 0
                                                                        // and 8, and from every forwarding chain above. It
                                                                        // starts the two-phase loop in phase 0.
                                                                        if (!disabled) {
                                                                            int step = 13;
                                                                            if (!disabled) {
                                                                                phase = 0;
                                                                                break cycle;
                                                                            }
                                                                        }
                                                                        return;
                                                                    }
                                                                    if (disabled) {
                                                                        return;
                                                                    }
                                                                    int step = 5;
                                                                    if (disabled) {
                                                                        return;
                                                                    }
                                                                }
                                                                if (disabled) {
                                                                    return;
                                                                }
                                                                int step = 5;
                                                                if (disabled) {
                                                                    return;
                                                                }
                                                                phase = 0;
                                                            }
                                                            // Phase 0 sets phase 1 and phase 1 sets phase 0, so
                                                            // the two phases hand control back and forth.
                                                            while (true) {
                                                                if (phase != 0) {
                                                                    if (!disabled) {
                                                                        int step = 15;
                                                                        if (!disabled) {
                                                                            phase = 0;
                                                                            continue;
                                                                        }
                                                                    }
                                                                    return;
                                                                }
                                                                if (disabled) {
                                                                    return;
                                                                }
                                                                int step = 14;
                                                                if (disabled) {
                                                                    break;
                                                                }
                                                                phase = 1;
                                                            }
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                }
                                                if (!disabled) {
                                                    // One list is collected per PunishmentType, with the
                                                    // capacity sized up front to the number of types.
                                                    Collection<List> results = new ArrayList<List>(channels.length);
                                                    if (!disabled && !disabled) {
                                                        if (!disabled && !disabled) {
                                                            if (!disabled) {
                                                                int length = channels.length;
                                                                if (!disabled) {
                                                                    int index = 0;
                                                                    if (!disabled) {
                                                                        // The loop body either queries the next type or,
                                                                        // once index reaches length, merges and displays.
                                                                        // With zero types nothing is queried and display
                                                                        // receives the merge of no lists.
                                                                        while (!disabled) {
                                                                            if (index < length) {
                                                                                if (!disabled) {
                                                                                    PunishmentType channel = channels[index];
                                                                                    if (!disabled && !disabled) {
                                                                                        if (!disabled && !disabled) {
                                                                                            if (!disabled && !disabled) {
                                                                                                // Every query uses the same identifier, server scope
                                                                                                // and numeric value, and only the type changes
                                                                                                // between calls.
                                                                                                List channelEntries = database.getHistory(alias, channel, serverScope, scope);
                                                                                                if (!disabled) {
                                                                                                    // Lists are added in type order, one per type even
                                                                                                    // when a list is empty. Example: three types whose
                                                                                                    // histories hold 2, 0 and 1 entries leave results
                                                                                                    // holding three lists.
                                                                                                    results.add(channelEntries);
                                                                                                    if (!disabled && !disabled) {
                                                                                                        index++;
                                                                                                        if (!disabled && !disabled) {
                                                                                                            continue;
                                                                                                        }
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                        return;
                                                                                    }
                                                                                }
                                                                                return;
                                                                            }
                                                                            if (!disabled) {
                                                                                // The per-type lists are merged into a single list,
                                                                                // so display sees one collection rather than one
                                                                                // list per type.
                                                                                List mergedRecord = ExtendedHelper.toList((Iterable) ExtendedHelper.flatten((Iterable) results));
                                                                                if (!disabled && !disabled) {
                                                                                    // display receives the owning command, the target
                                                                                    // record, the original arguments and the merged
                                                                                    // entries. The trailing null, 8 and null are passed
                                                                                    // as they stand.
                                                                                    ArrayCache.display(this.store, target, this.args, mergedRecord, null, 8, null);
                                                                                    if (!disabled && !disabled) {
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                }
                                                                            }
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (!disabled) {
                            // The message is name followed by messages[0]. throw null ends the
                            // method even if throwFailure returned, because it would raise a
                            // NullPointerException.
                            ChatSender.Companion.throwFailure((Object) (this.name + messages[0]));
                            throw null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object handle(Object data) {
        int[] probe = ArrayCache.get();
        boolean disabled = StaffHistoryQuery.disabled;
        // A query runs and Result.INSTANCE is returned only when the probe is null and disabled is
        // false. Otherwise nothing runs and null is returned. A non-Database data object fails the
        // cast with a ClassCastException before any lookup.
        if (probe == null && !disabled && !disabled) {
            this.queryHistory((Database) data);
            if (!disabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }
}
