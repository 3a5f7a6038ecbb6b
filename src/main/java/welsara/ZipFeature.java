/*
 * Defines a serializable type with five static instances, each named by one string from
 * StringDecoder; toString yields that name. The static initializer fills the string table first
 * and then builds the instances in order. When flag is true nothing is built, and all five
 * constants stay null. Both the initializer and the private constructor read the static state.
 * Values 1 to 7 lead one of them into a loop that never returns, so class initialisation does not
 * complete; for 0 and any other value, all five instances are created.
 */
package welsara;

import java.io.Serializable;

public final class ZipFeature
implements Serializable {
    /**
     * Set once in the constructor and returned by toString. As a non-transient field it is part of
     * the serialized form.
     */
    private final String name;
    /**
     * Fixes the stream identifier, so serialized instances stay readable while this value is
     * unchanged, rather than depending on one computed from the class layout.
     */
    private static final long serialVersionUID = 4112582948775420359L;
    /**
     * The five constants are built from strings[0] to strings[4], in declaration order.
     */
    protected static final ZipFeature FIRST;
    protected static final ZipFeature SECOND;
    protected static final ZipFeature THIRD;
    protected static final ZipFeature FOURTH;
    protected static final ZipFeature FIFTH;
    /**
     * Five names, filled by initStrings before any constructor call in the static block.
     */
    private static String[] strings;
    /**
     * Read by both the static initializer and the constructor. The switches there show which
     * values let initialisation complete.
     */
    protected static int state;
    /**
     * When true, the string table and every constant stay null, and toString returns null.
     */
    protected static boolean flag;

    static {
        // instances stay null on the paths that skip their creation
        ZipFeature first = null;
        ZipFeature second = null;
        ZipFeature third = null;
        ZipFeature fourth = null;
        ZipFeature fifth = null;
        // Read once into a local, so every later test in this block gives the same answer.
        boolean flag = ZipFeature.flag;
        l1: {
            if (!flag) {
                int state = ZipFeature.state;
                if (!flag) {
                    // Has to run before the constructor calls below, which index strings.
                    ZipFeature.initStrings();
                    if (!flag && !flag) {
                        first = new ZipFeature(strings[0]);
                        if (!flag && !flag) {
                            second = new ZipFeature(strings[1]);
                            if (!flag && !flag) {
                                third = new ZipFeature(strings[2]);
                                if (!flag && !flag) {
                                    fourth = new ZipFeature(strings[3]);
                                    if (!flag && !flag) {
                                        l2: {
                                            // State picks a route here. Values 1 to 7 lead into
                                            // the loop below, where stage cycles 0, 3, 2, 1, 0
                                            // while flag is false, so the block never finishes.
                                            // Any other nonzero value breaks l2 and goes on to
                                            // build the fifth instance.
                                            if (state != 0) {
                                                if (!flag && !flag) {
                                                    int stage;
                                                    l3: {
                                                        l4: {
                                                            switch (state) {
                                                                case 0:
                                                                    if (!flag) {
                                                                        int next = 0;
                                                                        if (!flag) {
                                                                            break;
                                                                        }
                                                                    }
                                                                    break l1;
                                                                case 1:
                                                                    stage = 0;
                                                                    break l3;
                                                                case 2:
                                                                    if (!flag) {
                                                                        int next = 2;
                                                                        if (!flag) {
                                                                            stage = 0;
                                                                            break l3;
                                                                        }
                                                                    }
                                                                    break l1;
                                                                case 3:
                                                                    break l4;
                                                                case 4:
                                                                    stage = 1;
                                                                    break l3;
                                                                case 5:
                                                                    stage = 2;
                                                                    break l3;
                                                                case 6:
                                                                    stage = 3;
                                                                    break l3;
                                                                case 7:
                                                                    // State 7 falls out of the switch, passes the checks
                                                                    // below and, like states 3 and 4, enters the loop
                                                                    // with stage 1.
                                                                    break;
                                                                default:
                                                                    break l2;
                                                            }
                                                            if (flag) {
                                                                break l1;
                                                            }
                                                            int next = 5;
                                                            if (flag) {
                                                                break l1;
                                                            }
                                                        }
                                                        if (flag) {
                                                            break l1;
                                                        }
                                                        int next = 1;
                                                        if (flag) {
                                                            break l1;
                                                        }
                                                        stage = 1;
                                                    }
                                                    while (true) {
                                                        switch (stage) {
                                                            case 0:
                                                                if (!flag) {
                                                                    int next = 2;
                                                                    if (!flag) {
                                                                        stage = 3;
                                                                        continue;
                                                                    }
                                                                }
                                                                break;
                                                            case 1:
                                                                if (!flag) {
                                                                    int next = 3;
                                                                    if (!flag) {
                                                                        stage = 0;
                                                                        continue;
                                                                    }
                                                                }
                                                                break;
                                                            case 2:
                                                                if (!flag) {
                                                                    int next = 2;
                                                                    if (!flag) {
                                                                        stage = 1;
                                                                        continue;
                                                                    }
                                                                }
                                                                break;
                                                            default:
                                                                if (!flag) {
                                                                    int next = 6;
                                                                    if (!flag) {
                                                                        stage = 2;
                                                                        continue;
                                                                    }
                                                                }
                                                                break;
                                                        }
                                                        break;
                                                    }
                                                }
                                                break l1;
                                            }
                                        }
                                        // Last creation on the completing path; the static finals
                                        // are assigned only after it.
                                        if (!flag) {
                                            fifth = new ZipFeature(strings[4]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Assigning from locals at the very end gives each static final exactly one assignment on
        // every path out of the block.
        FIRST = first;
        SECOND = second;
        THIRD = third;
        FOURTH = fourth;
        FIFTH = fifth;
    }

    /**
     * Fills five entries in the order the constants use them, and leaves strings null when flag is
     * true.
     */
    private static final void initStrings() {
        boolean bl = flag;
        if (bl) return;
        strings = new String[]{StringDecoder.decode("", -718174117), StringDecoder.decode("", -866680736), StringDecoder.decode("", -40373546), StringDecoder.decode("", 1281975375), StringDecoder.decode("", -1548193893)};
        if (bl) return;
    }

    /**
     * Returns the name only when TextUtils.getBuffer() is non-null and flag is false; otherwise it
     * returns null.
     */
    @Override
    public String toString() {
        TextUtils[] textUtilsArray = TextUtils.getBuffer();
        boolean bl = flag;
        if (textUtilsArray == null || bl || bl) {
            return null;
        }
        return this.name;
    }

    private ZipFeature(String name) {
        // The static initializer reads the same state before its first constructor call. So states
        // 1 to 4 stop at that first call, while 5, 6 and 7 return here through default and are
        // held up later in the initializer's own loop.
        int state = ZipFeature.state;
        this.name = name;
        // a set state never returns from here except through the default branch
        if (state != 0) {
            switch (state) {
                case 0:
                    break;
                case 1:
                    while (true) {
                        int stage = 2;
                    }
                // Has no break, so state 4 falls into case 2, whose break leads to the loop after
                // the switch.
                case 4: {
                    int stage = 3;
                }
                case 2: {
                    int stage = 4;
                    break;
                }
                case 3:
                    while (true) {
                        int stage = 1;
                    }
                default:
                    return;
            }
            while (true) {
                int stage = 0;
            }
        }
    }
}
