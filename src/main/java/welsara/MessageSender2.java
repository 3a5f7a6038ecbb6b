package welsara;

final class MessageSender2 extends AbstractCommand implements ResultHandler {

    protected final Sender sender;
    protected final ValueHolder template;
    protected static int mode4;
    protected static boolean flag;

    public final void sendMessage(final Database3 database) {
        final String current = BungeePlayerListener.getKey();
        final boolean disabled = MessageSender2.flag;
        if (current == null && !disabled) {
            final int b = MessageSender2.mode4;
            if (!disabled) {
                Label_0218: {
                    if (b != 0) {
                        if (!disabled && !disabled) {
                            Label_0300: {
                                Label_0310: {
                                    switch (b) {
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
                        final CharSequence message = MessageFormatter.resolveEntry((CharSequence)Messages.entryNotice, (PunishmentEntry)this.template.value);
                        if (!disabled && !disabled) {
                            if (!disabled && !disabled) {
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

    MessageSender2(final Sender sender, final ValueHolder template) {
        super(1);
        final boolean disabled = MessageSender2.flag;
        this.sender = sender;
        this.template = template;
    }

    @Override
    public Object handle(final Object o) {
        final String current = BungeePlayerListener.getKey();
        final boolean disabled = MessageSender2.flag;
        if (current == null && !disabled) {
            if (disabled) {
                return null;
            }
            this.sendMessage((Database3)o);
            if (!disabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }
}
