/*
 * Handles a database result by telling a sender about a punishment entry. handle() runs only when
 * BungeePlayerListener.getKey() is null and flag is false; it then calls sendMessage() and returns
 * Result.INSTANCE, otherwise null. sendMessage() rechecks the same guard, dispatches on the static
 * mode, and on the send path fills Messages.entryNotice from the PunishmentEntry in the entry
 * holder and passes it to ChatSender.Companion.handleMessage with the stored sender.
 */
package welsara;

final class EntryNoticeSender extends AbstractCommand implements ResultHandler {

    protected final Sender sender;
    /**
     * Its value must be a PunishmentEntry by the time sendMessage() runs; any other type fails the
     * cast there with a ClassCastException.
     */
    protected final ValueHolder entry;
    protected static int mode;
    protected static boolean flag;

    public final void sendMessage(final Database database) {
        final String current = BungeePlayerListener.getKey();
        final boolean disabled = EntryNoticeSender.flag;
        if (current == null && !disabled) {
            final int mode = EntryNoticeSender.mode;
            if (!disabled) {
                Label_0218: {
                    // Only mode 0 or a mode outside 1–5 reaches the send step; for example mode 7
                    // takes the default branch and sends, while mode 3 does not.
                    if (mode != 0) {
                        if (!disabled && !disabled) {
                            Label_0300: {
                                Label_0310: {
                                    // Modes 1 and 2 lead to the first while loop, modes 3 and 4
                                    // pass a flag check and then reach that same loop, and mode 5
                                    // leads to the second loop; none of them reaches the send
                                    // step. Case 0 is unreachable since mode is nonzero here.
                                    switch (mode) {
                                        case 0:
                                            break Label_0300;
                                        case 1:
                                            break Label_0310;
                                        case 2:
                                            if (!disabled && !disabled) {
                                                break Label_0310;
                                            }
                                            return;
                                        case 3:
                                            break;
                                        case 4:
                                            if (!disabled && !disabled) {
                                                break;
                                            }
                                            return;
                                        case 5:
                                            if (!disabled && !disabled) {
                                                break Label_0300;
                                            }
                                            return;
                                        default:
                                            break Label_0218;
                                    }
                                    if (disabled || disabled) {
                                        return;
                                    }
                                }
                                while (!disabled) {
                                    if (disabled) {
                                        return;
                                    }
                                }
                                return;
                            }
                            while (!disabled) {
                                if (disabled) {
                                    return;
                                }
                            }
                        }
                        return;
                    }
                }
                if (!disabled && !disabled) {
                    final Sender sender = this.sender;
                    if (!disabled) {
                        // The entry is read from the holder at send time, so a value stored after
                        // construction is the one reported.
                        final CharSequence message = MessageFormatter.resolveEntry(Messages.entryNotice, (PunishmentEntry)this.entry.value);
                        if (!disabled && !disabled) {
                            if (!disabled && !disabled) {
                                // Delivers the formatted text to the sender captured at
                                // construction.
                                ChatSender.Companion.handleMessage(sender, message);
                                if (!disabled && !disabled) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    EntryNoticeSender(final Sender sender, final ValueHolder entry) {
        super(1);
        this.sender = sender;
        this.entry = entry;
    }

    @Override
    public Object handle(final Object o) {
        final String current = BungeePlayerListener.getKey();
        final boolean disabled = EntryNoticeSender.flag;
        if (current == null && !disabled) {
            if (disabled) {
                return null;
            }
            // The argument is cast to Database; any other type throws ClassCastException before a
            // message is formatted.
            this.sendMessage((Database)o);
            if (!disabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }
}
