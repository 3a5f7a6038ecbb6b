package welsara;

import java.util.Date;

final class ExpirationSupplier extends AbstractCommand implements Supplier {
    protected final BroadcastListSender holder;
    protected final PlayerRecord timeSource;
    protected static boolean skipFlag;

    @Override
    public Object get() {
        String cache = AltsLookup.get();
        boolean skip = skipFlag;
        if (cache == null || skip || skip) {
            return null;
        }
        return formatExpiration();
    }

    public final CharSequence formatExpiration() {
        String cache = AltsLookup.get();
        boolean skip = skipFlag;
        if (cache == null || skip || skip) {
            return null;
        }
        ConductService formatter = this.holder.config;
        Date date = timeSource.getLastSeen();
        // encoded fallback time when no date is set
        return formatter.format(date != null ? date.getTime()
                : (0x662da38c66d9c38dL ^ 0x17a82378584a2e1fL) << 30 >> 17 ^ 0x7d27db24000L);
    }

    ExpirationSupplier(BroadcastListSender holder, PlayerRecord timeSource) {
        super(0);
        this.holder = holder;
        this.timeSource = timeSource;
    }
}
