/*
 * Decides whether a name passes a filter built from two strings decoded at class initialization.
 * isAllowed() returns true when the name contains either string, provided
 * FileUtil.resolveStateCode() is 0 and disabled is false; a nonzero state code or a set flag gives
 * false. A name containing neither string returns false when state is 0 or outside 1–3, while
 * states 1–3 go into the step loop.
 */
package welsara;

final class ServerNameFilter {

    /**
     * Two elements filled by initStrings() in the static initializer; index 0 is checked before
     * index 1.
     */
    private static String[] names;
    protected static int state;
    protected static boolean disabled;

    public static boolean isAllowed(String name) {
        final int stateCode = FileUtil.resolveStateCode();
        final boolean disabled = ServerNameFilter.disabled;
        if ((0 == stateCode) && !disabled) {
            // state is read once together with disabled so the later dispatch sees a single value.
            int currentState = ServerNameFilter.state;
            if (!disabled && !disabled) {
                // name must be non-null, since calling contains on a null receiver throws
                // NullPointerException. A name containing names[0] jumps straight to the final
                // return true without checking names[1].
                if (!name.contains(ServerNameFilter.names[0])) {
                    if (disabled) {
                        return false;
                    }
                    // A name that lacks names[0] but contains names[1] skips this block and also
                    // returns true at the end.
                    if (!name.contains(ServerNameFilter.names[1])) {
                        if (!disabled) {
                            dispatch: {
                                // State 0 falls through to return false directly; a state outside
                                // 0–3 breaks out of the labelled block and returns false too, for
                                // example state 8.
                                if (currentState != 0) {
                                    if (!disabled && !disabled) {
                                        int step;
                                        switch (currentState) {
                                            case 0:
                                                step = 0;
                                                break;
                                            case 1:
                                                step = 1;
                                                break;
                                            case 2:
                                                step = 2;
                                                break;
                                            case 3:
                                                step = 3;
                                                break;
                                            default:
                                                break dispatch;
                                        }
                                        // The steps cycle 0 to 1 to 3 to 2 and back to 0 while
                                        // disabled is false.
                                        while (true) {
                                            switch (step) {
                                                case 0:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            step = 1;
                                                            continue;
                                                        }
                                                    }
                                                    return false;
                                                case 1:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            step = 3;
                                                            continue;
                                                        }
                                                    }
                                                    return false;
                                                case 2:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            step = 0;
                                                            continue;
                                                        }
                                                    }
                                                    return false;
                                                default:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            step = 2;
                                                            continue;
                                                        }
                                                    }
                                                    return false;
                                            }
                                        }
                                    }
                                    return false;
                                }
                            }
                            if (!disabled) {
                                return false;
                            }
                        }
                        return false;
                    }
                    if (disabled) {
                        return false;
                    }
                }
                if (!disabled) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // The static block runs initStrings() before any call to isAllowed(), which indexes names.
        initStrings();
    }

    private static final void initStrings() {
        final boolean disabled = ServerNameFilter.disabled;
        if (!disabled) {
            // Each element comes from Decoder.decode with its own integer key.
            ServerNameFilter.names = new String[] { Decoder.decode("", -1520760565), Decoder.decode("", -1697031403) };
            if (!disabled) {
                return;
            }
        }
    }
}
