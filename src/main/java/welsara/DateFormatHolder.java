/*
 * Gives each thread its own SimpleDateFormat, built from the first entry of patterns and set to
 * the time zone named by the second. ThreadLocal calls initialValue on a thread's first get.
 * initialValue hands off to createFormat unless Probe.getBuffer() returns a buffer or disabled is
 * set, and createFormat repeats both checks before building anything. The static state value then
 * decides whether the built format is returned.
 */
package welsara;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

final class DateFormatHolder extends ThreadLocal {

    /**
     * Two entries, filled once at class load: index 0 is the SimpleDateFormat pattern and index 1
     * is the time-zone ID.
     */
    private static String[] patterns;
    protected static int state;
    protected static boolean disabled;

    static {
        DateFormatHolder.loadPatterns();
    }

    private static final void loadPatterns() {
        boolean disabled = DateFormatHolder.disabled;
        if (!disabled) {
            patterns = new String[]{StringDecoder.decode("", -1524226659), StringDecoder.decode("", -1821120392)};
            if (!disabled) {
                return;
            }
        }
    }

    /**
     * Returns the new format only when Probe.getBuffer() is null, disabled is false, and state is
     * 0 or lies outside 1 to 4. Every other case either returns null or never reaches the return
     * of the format.
     */
    protected SimpleDateFormat createFormat() {
        int[] probe = Probe.getBuffer();
        boolean disabled = DateFormatHolder.disabled;
        if (probe == null && !disabled) {
            int state = DateFormatHolder.state;
            if (!disabled && !disabled) {
                SimpleDateFormat format = new SimpleDateFormat(patterns[0]);
                if (!disabled && !disabled) {
                    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so
                    // an unknown patterns[1] yields GMT output rather than an error.
                    format.setTimeZone(TimeZone.getTimeZone(patterns[1]));
                    if (!disabled && !disabled) {
                        // Extra path taken only when state is non-zero.
                        flow: {
                            if (state != 0) {
                                if (!disabled && !disabled) {
                                    int phase;
                                    cycle: {
                                        // Cases 1 and 4 go to the loop after the switch, cases 2
                                        // and 3 set a start phase for the two-phase loop, and none
                                        // of them reaches return format. Only default, meaning
                                        // state 5 and above or a negative state, leaves flow and
                                        // returns the format. Case 0 cannot match, because of the
                                        // state != 0 guard.
                                        switch (state) {
                                            case 0:
                                                phase = 0;
                                                break cycle;
                                            case 1:
                                                break;
                                            case 2:
                                                phase = 1;
                                                break cycle;
                                            case 3:
                                                if (!disabled) {
                                                    int step = 1;
                                                    if (!disabled) {
                                                        phase = 0;
                                                        break cycle;
                                                    }
                                                }
                                                return null;
                                            case 4:
                                                if (!disabled) {
                                                    int step = 3;
                                                    if (!disabled) {
                                                        break;
                                                    }
                                                }
                                                return null;
                                            default:
                                                break flow;
                                        }
                                        while (!disabled) {
                                            int step = 4;
                                            if (disabled) {
                                                return null;
                                            }
                                        }
                                        return null;
                                    }
                                    // Phase 0 sets phase 1 and phase 1 sets phase 0, so the two
                                    // phases hand control back and forth.
                                    while (true) {
                                        if (phase != 0) {
                                            if (!disabled) {
                                                int step = 3;
                                                if (!disabled) {
                                                    phase = 0;
                                                    continue;
                                                }
                                            }
                                            return null;
                                        }
                                        if (disabled) {
                                            return null;
                                        }
                                        int step = 2;
                                        if (disabled) {
                                            break;
                                        }
                                        phase = 1;
                                    }
                                    return null;
                                }
                                return null;
                            }
                        }
                        if (!disabled) {
                            return format;
                        }
                    }
                }
            }
        }
        // Reached when a probe buffer exists or disabled is set on entry.
        return null;
    }

    @Override
    protected Object initialValue() {
        int[] probe = Probe.getBuffer();
        boolean disabled = DateFormatHolder.disabled;
        if (probe != null || disabled || disabled) {
            return null;
        }
        return this.createFormat();
    }
}
