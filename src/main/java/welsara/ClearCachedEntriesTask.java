/*
 * Runnable that empties the cachedEntries set of its ConductService owner when run. It acts only
 * when ServerInfo.flowToken() returns null and the static disabled flag is false; otherwise run
 * returns without touching the set. Before clearing, the static state value is checked. A value of
 * 0, or any value outside 0 to 6, lets the clear go ahead, while 1 to 6 send control into a state
 * loop that none of its transitions leave. The set is cleared only when it is not empty, and the
 * owner reference is the only instance state the task holds.
 */
package welsara;

import java.util.Collection;
import java.util.Set;

/**
 * Holds no state of its own apart from owner, so each call to run rereads the owner's current set
 * rather than a copy taken earlier.
 */
final class ClearCachedEntriesTask implements java.lang.Runnable {
    /**
     * Owner whose cachedEntries set is emptied; assigned once in the constructor and not
     * reassigned afterwards.
     */
    protected final ConductService owner;

    /**
     * Class-wide switch read once at the start of run; when it is true, run does nothing. It
     * defaults to false.
     */
    static boolean disabled;

    /**
     * Selects the path through the state loop in run. The default 0 skips that loop entirely,
     * values 1 to 6 keep run inside it, and any other value falls through to the clear.
     */
    static int state;

    /**
     * Stores the owner without checking it; a null owner only fails later, when run reads
     * owner.cachedEntries on the path where the token is null.
     */
    ClearCachedEntriesTask(ConductService owner) {
        this.owner = owner;
    }

    @java.lang.Override
    public final void run() {
        // The task acts only when this returns null; any non-null token makes the whole call a
        // no-op.
        String token = ServerInfo.flowToken();
        // Copied into a local once, so a change to the static flag while run is executing is not
        // seen; every later !disabled test reads this same value.
        boolean disabled = ClearCachedEntriesTask.disabled;
        if (token == null && !disabled) {
            // Also read once, so a change to state during this call does not alter the path taken.
            int stage = ClearCachedEntriesTask.state;
            if (!disabled && !disabled) {
                // The set object held by the owner is cleared in place, so any other holder of the
                // same set sees it emptied too.
                Set entries = this.owner.cachedEntries;
                if (!disabled) {
                    if (!disabled) {
                        if (!disabled) {
                            Set set = entries;
                            if (!disabled && !disabled) {
                                if (!disabled && !disabled) {
                                    // Leaving this block, because stage is 0 or out of range,
                                    // continues at the clear below; the only other way out is the
                                    // return after the loop.
                                    flow: {
                                        // Flattened guard flow, only entered when the stage is non-zero
                                        if (stage != 0) {
                                            if (!disabled && !disabled) {
                                                int next;
                                                // Maps stages 1 to 6 onto the loop state of the same
                                                // number; for example, state 7 or -1 hits default
                                                // and breaks out of the flow block to the clear.
                                                switch (stage) {
                                                    case 0:
                                                        next = 0;
                                                        break;
                                                    case 1:
                                                        next = 1;
                                                        break;
                                                    case 2:
                                                        next = 2;
                                                        break;
                                                    case 3:
                                                        next = 3;
                                                        break;
                                                    case 4:
                                                        next = 4;
                                                        break;
                                                    case 5:
                                                        next = 5;
                                                        break;
                                                    case 6:
                                                        next = 6;
                                                        break;
                                                    default:
                                                        break flow;
                                                }
                                                // Every case sets next and continues, so the loop
                                                // has no break. With a null token, state 0 stays at
                                                // 0, 2 stays at 2, 3 moves to 0, and 1, 4, 5 and 6
                                                // cycle through 1, 4 and 6.
                                                while (true) {
                                                    switch (next) {
                                                        case 0: {
                                                            int marker = 3;
                                                            // The token was null on entry to this block and is a
                                                            // local, so this branch and the matching ones in
                                                            // cases 1 to 4 are not taken during this call.
                                                            if (token != null) {
                                                                next = 1;
                                                                continue;
                                                            }
                                                            next = 0;
                                                            continue;
                                                        }
                                                        case 1: {
                                                            int marker = 1;
                                                            if (token != null) {
                                                                next = 2;
                                                                continue;
                                                            }
                                                            next = 4;
                                                            continue;
                                                        }
                                                        case 2: {
                                                            int marker = 3;
                                                            if (token != null) {
                                                                next = 3;
                                                                continue;
                                                            }
                                                            next = 2;
                                                            continue;
                                                        }
                                                        case 3: {
                                                            int marker = 6;
                                                            if (token != null) {
                                                                next = 4;
                                                                continue;
                                                            }
                                                            next = 0;
                                                            continue;
                                                        }
                                                        case 4: {
                                                            int marker = 6;
                                                            if (token != null) {
                                                                next = 5;
                                                                continue;
                                                            }
                                                            next = 6;
                                                            continue;
                                                        }
                                                        // Moves to 6 whatever the token is, which joins the
                                                        // cycle through 1, 4 and 6.
                                                        case 5: {
                                                            int marker = 4;
                                                            next = 6;
                                                            continue;
                                                        }
                                                        // Reached when next is 6; it sends control back to
                                                        // case 1.
                                                        default: {
                                                            int marker = 4;
                                                            next = 1;
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    if (!disabled) {
                                        // The raw Set is viewed as a Collection only to call
                                        // isEmpty; the same object is the one cleared below.
                                        Collection collection = (Collection) set;
                                        if (!disabled) {
                                            if (!disabled) {
                                                int notEmpty;
                                                // Records emptiness as 1 or 0. For example, a set
                                                // holding 3 entries gives notEmpty 1 and ends with
                                                // size 0, while an empty set skips clear and stays
                                                // as it was.
                                                if (!collection.isEmpty()) {
                                                    if (disabled) {
                                                        return;
                                                    }
                                                    notEmpty = 1;
                                                } else {
                                                    notEmpty = 0;
                                                }
                                                if (notEmpty != 0) {
                                                    // Removes every entry from the owner's set; the set
                                                    // object itself is kept, and only its contents go.
                                                    set.clear();
                                                }
                                                // Ends run after the clear, or directly when the set
                                                // was already empty; run reports no result either
                                                // way.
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
