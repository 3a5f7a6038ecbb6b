package welsara;

final class Interval {
    private final String name;
    private final long start;
    private final long end;
    private static String[] strings;
    protected static int state;
    protected static boolean flag;

    static {
        Interval.initStrings();
    }

    public final String getName() {
        String string = ServerInfo.getMarker();
        boolean bl = flag;
        if (string != null) return null;
        if (bl) return null;
        return this.name;
    }

    @Override
    public boolean equals(Object object) {
        String string = ServerInfo.getMarker();
        boolean bl = flag;
        if (string == null && !bl) {
            int state = Interval.state;
            if (!bl) {
                l1: {
                    if (this != object) {
                        if (!bl) {
                            if (object instanceof Interval) {
                                if (bl) {
                                    return true;
                                }
                                Interval other = (Interval) object;
                                if (bl) {
                                    return true;
                                }
                                if (ObjectUtils.areEqual((Object) this.name, (Object) other.name)) {
                                    if (bl) {
                                        return true;
                                    }
                                    if (this.start == other.start) {
                                        if (bl) {
                                            return true;
                                        }
                                        if (this.end == other.end) {
                                            if (!bl) {
                                                break l1;
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                            if (!bl) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                if (!bl) {
                    return true;
                }
            }
        }
        return true;
    }

    public Interval(String string, long l, long l2) {
        String string2 = ServerInfo.getMarker();
        boolean bl = flag;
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
                    default:
                        break l1;
                }
                while (true) {
                    switch (stage) {
                        case 0: {
                            int next = 2;
                            if (string2 != null) {
                                stage = 1;
                                continue;
                            }
                            stage = 2;
                            continue;
                        }
                        case 1: {
                            int next = 3;
                            if (string2 != null) {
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
        this.name = string;
        this.start = l;
        this.end = l2;
    }

    @Override
    public int hashCode() {
        String string = ServerInfo.getMarker();
        boolean bl = flag;
        if (string == null && !bl) {
            String name = this.name;
            int result;
            if (name != null) {
                result = name.hashCode();
            } else {
                if (bl) {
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

    public final long getStart() {
        String string = ServerInfo.getMarker();
        boolean bl = flag;
        if (string != null) return 7358064729854325478L;
        if (bl) return 7358064729854325478L;
        return this.start;
    }

    public final long getEnd() {
        String string = ServerInfo.getMarker();
        boolean bl = flag;
        if (string != null) return 694303731786570368L;
        if (bl) return 694303731786570368L;
        return this.end;
    }

    private static final void initStrings() {
        boolean bl = flag;
        if (bl) return;
        strings = new String[]{StringDecoder.decode("", -574521252), StringDecoder.decode("", -1945246645), StringDecoder.decode("", -762837922), StringDecoder.decode("", -1286175981)};
        if (bl) return;
    }

    @Override
    public String toString() {
        String string = ServerInfo.getMarker();
        boolean bl = flag;
        if (string != null) return null;
        if (bl) return null;
        return strings[0] + this.name + strings[1] + this.start + strings[2] + this.end + strings[3];
    }
}
