package welsara;

final class BroadcastRunnable implements Runnable
{
    protected final String name;
    protected final String message;
    protected final ServerInfo settings;
    protected final String reason;
    protected final Config3 database;
    private static String[] strings;
    protected static int state;
    protected static boolean bypass;

    static {
        initStrings();
    }

    BroadcastRunnable(final Config3 database, final String name, final String message, final ServerInfo settings, final String reason) {
        super();
        ConnectionManager.getArguments();
        final int state = BroadcastRunnable.state;
        if (state >= 1 && state <= 4) {
            // never returns for these states
            while (true) {
            }
        }
        this.database = database;
        this.name = name;
        this.message = message;
        this.settings = settings;
        this.reason = reason;
    }

    private static final void initStrings() {
        if (!BroadcastRunnable.bypass) {
            BroadcastRunnable.strings = new String[] { StringDecoder.decode("", -1725397185), StringDecoder.decode("", 1663022132), StringDecoder.decode("", 155399986), StringDecoder.decode("", 552878682), StringDecoder.decode("", 1680968519), StringDecoder.decode("", 1623633317) };
        }
    }

    @Override
    public void run() {
        if (ConnectionManager.getArguments() == null || BroadcastRunnable.bypass) {
            return;
        }
        final int state = BroadcastRunnable.state;
        if (this.database.isExempt(this.name, null, null) || BroadcastRunnable.bypass) {
            return;
        }
        final Plugin2 query = this.database.plugin;
        if (!BroadcastRunnable.bypass && !BroadcastRunnable.bypass) {
            try {
                query.getClass();
            }
            catch (NullPointerException e) {
                if (!BroadcastRunnable.bypass) {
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
        query.getClass();
        final Logger2 check = new Logger2(query, null, this.message, true, this.settings.getDefaultServer()).execute();
        if (!BroadcastRunnable.bypass && !BroadcastRunnable.bypass) {
            if (!check.isEmpty()) {
                if (BroadcastRunnable.bypass) {
                    return;
                }
                if (!check.isPrimaryMatch() || !this.settings.notifyPrimaryMatch() || BroadcastRunnable.bypass) {
                    if (BroadcastRunnable.bypass) {
                        return;
                    }
                    if (!check.isSecondaryMatch() || !this.settings.notifySecondaryMatch() || BroadcastRunnable.bypass) {
                        if (BroadcastRunnable.bypass) {
                            return;
                        }
                        if (check.getCount() < this.settings.getMinimumCount() && !BroadcastRunnable.bypass) {
                            return;
                        }
                    }
                    if (BroadcastRunnable.bypass) {
                        return;
                    }
                }
                if (BroadcastRunnable.bypass) {
                    return;
                }
                final PlayerRecord record = check.getRecord();
                if (BroadcastRunnable.bypass || BroadcastRunnable.bypass) {
                    return;
                }
                try {
                    record.getClass();
                }
                catch (NullPointerException e) {
                    if (!BroadcastRunnable.bypass) {
                        throw new AssertionError();
                    }
                    return;
                }
                if (BroadcastRunnable.bypass) {
                    return;
                }
                final boolean hasAmount = check.hasAmount();
                if (BroadcastRunnable.bypass || BroadcastRunnable.bypass) {
                    return;
                }
                final int amount = check.getAmount();
                if (BroadcastRunnable.bypass || BroadcastRunnable.bypass) {
                    return;
                }
                String shownReason;
                if (hasAmount) {
                    if (BroadcastRunnable.bypass) {
                        return;
                    }
                    shownReason = Messages.countMessage.format(BroadcastRunnable.strings[1], amount);
                }
                else {
                    shownReason = this.reason;
                }
                final String reasonText = shownReason;
                final MessageBuilder header = new MessageBuilder(Messages.headerMessage.format(BroadcastRunnable.strings[2], record.getName())).bindPlaceholder(BroadcastRunnable.strings[3], reasonText);
                final String text = header + BroadcastRunnable.strings[4] + check.getText();
                this.database.broadcast((Sender)null, (CharSequence)text, BroadcastRunnable.strings[5]);
                if (this.settings.shouldSync() && this.database.isSyncEnabled()) {
                    this.database.plugin.runAsync(new BroadcastPublishTask(this, text));
                }
            }
            return;
        }
    }
}
