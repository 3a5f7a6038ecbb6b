package welsara;

final class ServerNameFilter {

    private static String[] names;
    protected static int state;
    protected static boolean flag;

    public static boolean isAllowed(String s) {
        final int i = FileUtil.resolveStateCode();
        final boolean disabled = ServerNameFilter.flag;
        if ((0 == i) && !disabled) {
            int j = ServerNameFilter.state;
            if (!disabled && !disabled) {
                if (!s.contains(ServerNameFilter.names[0])) {
                    if (disabled) {
                        return false;
                    }
                    if (!s.contains(ServerNameFilter.names[1])) {
                        if (!disabled) {
                            Label_0245: {
                                if (j != 0) {
                                    if (!disabled && !disabled) {
                                        int k;
                                        switch (j) {
                                            case 0:
                                                k = 0;
                                                break;
                                            case 1:
                                                k = 1;
                                                break;
                                            case 2:
                                                k = 2;
                                                break;
                                            case 3:
                                                k = 3;
                                                break;
                                            default:
                                                break Label_0245;
                                        }
                                        while (true) {
                                            switch (k) {
                                                case 0:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            k = 1;
                                                            continue;
                                                        }
                                                    }
                                                    return false;
                                                case 1:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            k = 3;
                                                            continue;
                                                        }
                                                    }
                                                    return false;
                                                case 2:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            k = 0;
                                                            continue;
                                                        }
                                                    }
                                                    return false;
                                                default:
                                                    if (!disabled) {
                                                        if (!disabled) {
                                                            k = 2;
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
        initStrings();
    }

    private static final void initStrings() {
        final boolean disabled = ServerNameFilter.flag;
        if (!disabled) {
            ServerNameFilter.names = new String[] { Decoder.decode("", -1520760565), Decoder.decode("", -1697031403) };
            if (!disabled) {
                return;
            }
        }
    }
}
