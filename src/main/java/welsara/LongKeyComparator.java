package welsara;

import java.util.Comparator;

final class LongKeyComparator implements Comparator
{
    protected final CacheConfig config;
    protected static int state;
    protected static boolean bypass;

    LongKeyComparator(final CacheConfig config) {
        super();
        TextUtils.isInactive();
        final int state = LongKeyComparator.state;
        if (state == 1 || state == 2) {
            // never returns for these states
            while (true) {
            }
        }
        this.config = config;
    }

    @Override
    public int compare(final Object o, final Object o2) {
        if (TextUtils.isInactive() || LongKeyComparator.bypass || LongKeyComparator.bypass) {
            return 1543107673;
        }
        return this.compareByTime((LongPair)o, (LongPair)o2);
    }

    public int compareByTime(final LongPair longPair, final LongPair longPair2) {
        if (TextUtils.isActive() && !LongKeyComparator.bypass) {
            final int state = LongKeyComparator.state;
            if (!LongKeyComparator.bypass && !LongKeyComparator.bypass) {
                final Long first = longPair.getFirst();
                if (!LongKeyComparator.bypass) {
                    if (state >= 1 && state <= 4) {
                        // never returns for these states
                        while (true) {
                        }
                    }
                    if (!LongKeyComparator.bypass && !LongKeyComparator.bypass) {
                        final Long second = longPair2.getFirst();
                        if (!LongKeyComparator.bypass && !LongKeyComparator.bypass) {
                            return first.compareTo(second);
                        }
                    }
                }
            }
        }
        return 692085099;
    }
}
