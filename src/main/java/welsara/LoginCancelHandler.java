package welsara;

import net.md_5.bungee.api.event.LoginEvent;

final class LoginCancelHandler {
    private static String[] strings;

    protected static int mode;
    protected static boolean disabled;

    private LoginCancelHandler() {
        boolean isOffline = disabled;
    }

    public LoginCancelHandler(LoginCancelHolder ignored) {
        this();
        boolean isOffline = disabled;
    }

    public final void cancelLogin(Object event, CharSequence reason) {
        String[] strList = getStrings();
        boolean isOffline = disabled;
        if (strList != null || isOffline || isOffline) {
            return;
        }
        int currentMode = mode;
        if (isOffline || isOffline) {
            return;
        }
        if (event instanceof LoginEvent) {
            if (isOffline || isOffline) {
                return;
            }
            ((LoginEvent) event).setCancelReason(reason.toString());
            if (isOffline) {
                return;
            }
            // Any mode from 1 to 4 loops here without end
            if (currentMode != 0) {
                if (isOffline || isOffline) {
                    return;
                }
                int step;
                switch (currentMode) {
                    case 0:
                    case 1:
                        step = 0;
                        break;
                    case 2:
                    case 3:
                    case 4:
                        step = 1;
                        break;
                    default:
                        return;
                }
                while (true) {
                    if (isOffline) {
                        return;
                    }
                    step = step != 0 ? 0 : 1;
                }
            }
        }
    }

    public static final void setStrings(String[] v) {
        strings = v;
    }

    public static final String[] getStrings() {
        return strings;
    }

    static {
        if (getStrings() != null) {
            setStrings(new String[5]);
        }
    }
}
