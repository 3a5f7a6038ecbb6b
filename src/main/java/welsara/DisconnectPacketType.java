/*
 * Singleton Supplier that hands out ProtocolLib's login-phase server DISCONNECT packet type. get()
 * and getDisconnectType() both return null when StateFlags.mode() is 0 or disabled is set. The
 * constant is read inside a try so that a Throwable raised while resolving it is caught; in that
 * catch path the static mode decides what follows, and mode 0 or a value outside 1–6 ends with
 * null as the result.
 */
package welsara;

import com.comphenix.protocol.PacketType;

final class DisconnectPacketType extends AbstractCommand implements Supplier {

    /**
     * Built once in the static initializer; it is null when disabled is already true as the class
     * initializes, so callers need a null check.
     */
    protected static final DisconnectPacketType INSTANCE;
    protected static int mode;
    protected static boolean disabled;

    @Override
    public Object get() {
        final int n = StateFlags.mode();
        // The static flag is copied once so that every check in one call sees the same value even
        // if the field changes meanwhile.
        final boolean disabled = DisconnectPacketType.disabled;
        if (0 == n || disabled || disabled) {
            return null;
        }
        return this.getDisconnectType();
    }

    public final PacketType getDisconnectType() {
        final int n = StateFlags.mode();
        final boolean disabled = DisconnectPacketType.disabled;
        if (n != 0 && !disabled) {
            // Mode is also read once, before the try, so the catch path dispatches on the value
            // seen at entry.
            final int mode = DisconnectPacketType.mode;
            if (!disabled) {
                PacketType type;
                try {
                    if (disabled || disabled) {
                        return null;
                    }
                    // Login.Server.DISCONNECT is the packet a server sends to end a connection
                    // during login; any Throwable from resolving it, such as an error linking
                    // ProtocolLib's classes, is caught below.
                    type = PacketType.Login.Server.DISCONNECT;
                    if (disabled || disabled) {
                        return null;
                    }
                }
                catch (Throwable t) {
                    if (disabled || disabled) {
                        return null;
                    }
                    Label_0120: {
                        // Mode 0 skips the dispatch entirely and reaches the null fallback.
                        if (mode != 0) {
                            if (!disabled && !disabled) {
                                Label_0200: {
                                    int k;
                                    Label_0180: {
                                        // Modes 1, 3 and 4 seed k with 0, 1 and 2 for the cycling
                                        // loop; modes 2, 5 and 6 go to the later while loop; any
                                        // other value takes the default branch out to the null
                                        // fallback. Case 0 cannot be reached here because mode is
                                        // already known to be nonzero.
                                        switch (mode) {
                                            case 0:
                                                if (!disabled && !disabled) {
                                                    break Label_0200;
                                                }
                                                return null;
                                            case 1:
                                                k = 0;
                                                break Label_0180;
                                            case 2:
                                                break Label_0200;
                                            case 3:
                                                k = 1;
                                                break Label_0180;
                                            case 4:
                                                k = 2;
                                                break Label_0180;
                                            case 5:
                                                if (!disabled && !disabled) {
                                                    break;
                                                }
                                                return null;
                                            case 6:
                                                break;
                                            default:
                                                break Label_0120;
                                        }
                                        if (!disabled && !disabled) {
                                            break Label_0200;
                                        }
                                        return null;
                                    }
                                    while (true) {
                                        // k steps from 0 to 1 to 2 and back to 0 while disabled is
                                        // false.
                                        switch (k) {
                                            case 0:
                                                if (!disabled && !disabled) {
                                                    k = 1;
                                                    continue;
                                                }
                                                return null;
                                            case 1:
                                                if (!disabled && !disabled) {
                                                    k = 2;
                                                    continue;
                                                }
                                                return null;
                                            default:
                                                if (!disabled && !disabled) {
                                                    k = 0;
                                                    continue;
                                                }
                                                return null;
                                        }
                                    }
                                }
                                while (!disabled) {
                                    if (disabled) {
                                        return null;
                                    }
                                }
                            }
                            return null;
                        }
                    }
                    if (disabled) {
                        return null;
                    }
                    // Falls back to null when the packet type cannot be loaded.
                    type = null;
                    if (disabled) {
                        return null;
                    }
                }
                // Reached after a successful lookup or after the fallback, so the result is either
                // the constant or null.
                if (!disabled) {
                    return type;
                }
            }
        }
        return null;
    }

    DisconnectPacketType() {
        super(0);
        final boolean disabled = DisconnectPacketType.disabled;
    }

    static {
        INSTANCE = !DisconnectPacketType.disabled ? new DisconnectPacketType() : null;
    }
}
