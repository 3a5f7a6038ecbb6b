package welsara;

final class AltsNoticeTask implements Runnable
{
    protected final String name;
    protected final String message;
    protected final ServerInfo settings;
    protected final String reason;
    protected final ConductService punishments;
    private static String[] strings;
    protected static int state;
    protected static boolean bypass;

    static {
        initStrings();
    }

    AltsNoticeTask(final ConductService punishments, final String name, final String message, final ServerInfo settings, final String reason) {
        super();
        ConnectionManager.loadStrings();
        final int state = AltsNoticeTask.state;
        if (state >= 1 && state <= 4) {
            // never returns for these states
            while (true) {
            }
        }
        this.punishments = punishments;
        this.name = name;
        this.message = message;
        this.settings = settings;
        this.reason = reason;
    }

    private static final void initStrings() {
        if (!AltsNoticeTask.bypass) {
            AltsNoticeTask.strings = new String[] { StringDecoder.decode("", -1725397185), StringDecoder.decode("", 1663022132), StringDecoder.decode("", 155399986), StringDecoder.decode("", 552878682), StringDecoder.decode("", 1680968519), StringDecoder.decode("", 1623633317) };
        }
    }

    @Override
    public void run() {
        if (ConnectionManager.loadStrings() == null || AltsNoticeTask.bypass) {
            return;
        }
        final int state = AltsNoticeTask.state;
        if (this.punishments.isExempt(this.name, null, null) || AltsNoticeTask.bypass) {
            return;
        }
        final Plugin2 plugin = this.punishments.plugin;
        if (!AltsNoticeTask.bypass && !AltsNoticeTask.bypass) {
            try {
                plugin.getClass();
            }
            catch (NullPointerException e) {
                if (!AltsNoticeTask.bypass) {
                    throw new AssertionError();
                }
                return;
            }
        }
        else {
            return;
        }
        if (state >= 1 && state <= 19) {
            // never returns for these states
            while (true) {
            }
        }
        plugin.getClass();
        final AltsLookup check = new AltsLookup(plugin, null, this.message, true, this.settings.getDefaultServer()).execute();
        if (!AltsNoticeTask.bypass && !AltsNoticeTask.bypass) {
            if (!check.isEmpty()) {
                if (AltsNoticeTask.bypass) {
                    return;
                }
                if (!check.isPrimaryMatch() || !this.settings.notifyPrimaryMatch() || AltsNoticeTask.bypass) {
                    if (AltsNoticeTask.bypass) {
                        return;
                    }
                    if (!check.isSecondaryMatch() || !this.settings.notifySecondaryMatch() || AltsNoticeTask.bypass) {
                        if (AltsNoticeTask.bypass) {
                            return;
                        }
                        if (check.getCount() < this.settings.getMinimumCount() && !AltsNoticeTask.bypass) {
                            return;
                        }
                    }
                    if (AltsNoticeTask.bypass) {
                        return;
                    }
                }
                if (AltsNoticeTask.bypass) {
                    return;
                }
                final PlayerRecord record = check.getRecord();
                if (AltsNoticeTask.bypass || AltsNoticeTask.bypass) {
                    return;
                }
                try {
                    record.getClass();
                }
                catch (NullPointerException e) {
                    if (!AltsNoticeTask.bypass) {
                        throw new AssertionError();
                    }
                    return;
                }
                if (AltsNoticeTask.bypass) {
                    return;
                }
                final boolean hasAmount = check.hasAmount();
                if (AltsNoticeTask.bypass || AltsNoticeTask.bypass) {
                    return;
                }
                final int amount = check.getAmount();
                if (AltsNoticeTask.bypass || AltsNoticeTask.bypass) {
                    return;
                }
                String shownReason;
                if (hasAmount) {
                    if (AltsNoticeTask.bypass) {
                        return;
                    }
                    shownReason = Messages.countMessage.replace(AltsNoticeTask.strings[1], amount);
                }
                else {
                    shownReason = this.reason;
                }
                final String reasonText = shownReason;
                final MessageBuilder header = new MessageBuilder(Messages.headerMessage.replace(AltsNoticeTask.strings[2], record.getName())).bindPlaceholder(AltsNoticeTask.strings[3], reasonText);
                final String text = header + AltsNoticeTask.strings[4] + check.getText();
                this.punishments.broadcast((Sender)null, text, AltsNoticeTask.strings[5]);
                if (this.settings.shouldSync() && this.punishments.isSyncEnabled()) {
                    this.punishments.plugin.runAsync(new BroadcastPublishTask(this, text));
                }
            }
            return;
        }
    }
}
