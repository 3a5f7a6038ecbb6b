/*
 * Holds an immutable named span made of two longs, start and end, with value equality, a matching
 * hash and a text form. Every method first reads ServerInfo.getMarker() and the static flag. Only
 * when the marker is null and flag is false does a method use the fields; otherwise it returns a
 * fixed result. The four text pieces that toString uses are built by StringDecoder during class
 * initialisation, before any instance exists.
 */
package welsara;

final class Interval {
    /**
     * May be null; hashCode treats a null name as 0.
     */
    private final String name;
    /**
     * No ordering against end is enforced; the constructor stores both values exactly as given.
     */
    private final long start;
    private final long end;
    /**
     * Four pieces, filled by initStrings, that toString places around name, start and end.
     */
    private static String[] strings;
    /**
     * Read only by the constructor. Nonzero values 1 to 3 keep it in its loop, while any other
     * value lets it store the fields.
     */
    protected static int state;
    /**
     * While true, every method returns its fixed result without reading the fields.
     */
    protected static boolean flag;

    static {
        // Runs before any instance can exist, so toString can index strings[0] to strings[3].
        Interval.initStrings();
    }

    public final String getName() {
        String marker = ServerInfo.getMarker();
        boolean halted = flag;
        if (marker != null) return null;
        if (halted) return null;
        return this.name;
    }

    /**
     * With the marker null and flag false, the same reference gives true. Otherwise the result is
     * true only for another Interval whose name matches by ObjectUtils.areEqual and whose start
     * and end are equal. A null argument fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object object) {
        String marker = ServerInfo.getMarker();
        boolean halted = flag;
        if (marker == null && !halted) {
            int state = Interval.state;
            if (!halted) {
                l1: {
                    if (this != object) {
                        if (!halted) {
                            if (object instanceof Interval) {
                                if (halted) {
                                    return true;
                                }
                                Interval other = (Interval) object;
                                if (halted) {
                                    return true;
                                }
                                if (ObjectUtils.areEqual(this.name, other.name)) {
                                    if (halted) {
                                        return true;
                                    }
                                    if (this.start == other.start) {
                                        if (halted) {
                                            return true;
                                        }
                                        if (this.end == other.end) {
                                            if (!halted) {
                                                break l1;
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                            if (!halted) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                if (!halted) {
                    return true;
                }
            }
        }
        return true;
    }

    public Interval(String name, long start, long end) {
        String marker = ServerInfo.getMarker();
        boolean halted = flag;
        int state = Interval.state;
        l1: {
            // a set state never leaves the loop below
            if (state != 0) {
                int stage;
                switch (state) {
                    case 0:
                        stage = 0;
                        break;
                    case 1:
                        stage = 1;
                        break;
                    case 2:
                        stage = 2;
                        break;
                    case 3:
                        stage = 3;
                        break;
                    // Any nonzero state outside 1 to 3 leaves here, and the fields are then
                    // stored.
                    default:
                        break l1;
                }
                // For states 1 to 3 the stage keeps cycling with no exit. With the marker null it
                // goes 0, 2, 3, 0; with a marker it goes 0, 1, 2, 3, 0.
                while (true) {
                    switch (stage) {
                        case 0: {
                            int next = 2;
                            if (marker != null) {
                                stage = 1;
                                continue;
                            }
                            stage = 2;
                            continue;
                        }
                        case 1: {
                            int next = 3;
                            if (marker != null) {
                                stage = 2;
                                continue;
                            }
                            stage = 0;
                            continue;
                        }
                        case 2: {
                            int next = 1;
                            stage = 3;
                            continue;
                        }
                        default: {
                            int next = 2;
                            stage = 0;
                            continue;
                        }
                    }
                }
            }
        }
        // Stored as given, with no null or ordering check.
        this.name = name;
        this.start = start;
        this.end = end;
    }

    /**
     * Combines name, start and end with the usual multiply-by-31 scheme. Each long is folded to an
     * int by XOR-ing its high and low 32 bits; >>> binds tighter than ^, so the shift happens
     * first. Example: a null name with start 1 and end 2 gives (0 * 31 + 1) * 31 + 2 = 33.
     */
    @Override
    public int hashCode() {
        String marker = ServerInfo.getMarker();
        boolean halted = flag;
        if (marker == null && !halted) {
            String name = this.name;
            int result;
            if (name != null) {
                result = name.hashCode();
            } else {
                if (halted) {
                    return 1042332447;
                }
                result = 0;
            }
            long start = this.start;
            long end = this.end;
            return (result * 31 + (int)(start ^ start >>> 32)) * 31 + (int)(end ^ end >>> 32);
        }
        return 1042332447;
    }

    /**
     * Returns the field only while the marker is null and flag is false; otherwise it returns a
     * fixed constant. getEnd below follows the same rule.
     */
    public final long getStart() {
        String marker = ServerInfo.getMarker();
        boolean halted = flag;
        if (marker != null) return 7358064729854325478L;
        if (halted) return 7358064729854325478L;
        return this.start;
    }

    public final long getEnd() {
        String marker = ServerInfo.getMarker();
        boolean halted = flag;
        if (marker != null) return 694303731786570368L;
        if (halted) return 694303731786570368L;
        return this.end;
    }

    /**
     * Builds the four pieces in the order toString uses them, and leaves strings null when flag is
     * true.
     */
    private static final void initStrings() {
        boolean halted = flag;
        if (halted) return;
        strings = new String[]{StringDecoder.decode("", -574521252), StringDecoder.decode("", -1945246645), StringDecoder.decode("", -762837922), StringDecoder.decode("", -1286175981)};
        if (halted) return;
    }

    /**
     * A null name appears as the text "null", following Java string concatenation.
     */
    @Override
    public String toString() {
        String marker = ServerInfo.getMarker();
        boolean halted = flag;
        if (marker != null) return null;
        if (halted) return null;
        return strings[0] + this.name + strings[1] + this.start + strings[2] + this.end + strings[3];
    }
}
