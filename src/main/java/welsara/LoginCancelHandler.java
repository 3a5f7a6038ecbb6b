/*
 * Puts a cancel reason on a BungeeCord LoginEvent. cancelLogin does nothing when the static
 * strings array is non-null or disabled is set, and it ignores any event that is not a LoginEvent.
 * Otherwise it stores reason.toString() as the event's cancel reason, and the static mode then
 * decides whether the call returns or keeps looping.
 */
package welsara;

import net.md_5.bungee.api.event.LoginEvent;

final class LoginCancelHandler {
    private static String[] strings;

    protected static int mode;
    protected static boolean disabled;

    private LoginCancelHandler() {
    }

    /**
     * The holder argument is never read; this constructor only runs the private one.
     */
    public LoginCancelHandler(LoginCancelHolder ignored) {
        this();
    }

    public final void cancelLogin(Object event, CharSequence reason) {
        String[] strList = getStrings();
        boolean isDisabled = disabled;
        // A non-null strings array turns the call into a no-op, so the reason is set only while
        // strings is null.
        if (strList != null || isDisabled || isDisabled) {
            return;
        }
        int currentMode = mode;
        if (isDisabled || isDisabled) {
            return;
        }
        if (event instanceof LoginEvent) {
            if (isDisabled || isDisabled) {
                return;
            }
            ((LoginEvent) event).setCancelReason(reason.toString());
            if (isDisabled) {
                return;
            }
            // Any mode from 1 to 4 loops here without end
            if (currentMode != 0) {
                if (isDisabled || isDisabled) {
                    return;
                }
                int step;
                // Any mode below 0 or above 4 reaches default and returns right after the reason
                // has been set.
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
                    if (isDisabled) {
                        return;
                    }
                    step = step != 0 ? 0 : 1;
                }
            }
        }
    }

    public static final void setStrings(String[] value) {
        strings = value;
    }

    public static final String[] getStrings() {
        return strings;
    }

    static {
        // The array is replaced with five null entries only when strings already holds a value at
        // class initialisation.
        if (getStrings() != null) {
            setStrings(new String[5]);
        }
    }
}
