package welsara;

import java.util.Comparator;

public final class LongValueComparator implements Comparator {
    protected static int state;
    @Deprecated
    protected static boolean bypass;

    @Override
    public final int compare(final Object o, final Object o2) {
        if (Engine.getMode() != 0 || LongValueComparator.bypass || LongValueComparator.bypass || LongValueComparator.bypass || LongValueComparator.bypass || LongValueComparator.bypass || LongValueComparator.bypass) {
            return -830391470;
        }
        final int state = LongValueComparator.state;
        if (state >= 1 && state <= 7) {
            // never returns for these states
            while (true) {
            }
        }
        final Comparable comparable = (Comparable)Long.valueOf(((Interval)o2).getStart());
        if (!LongValueComparator.bypass && !LongValueComparator.bypass && !LongValueComparator.bypass && !LongValueComparator.bypass) {
            return EntryRegistry.compareValues(comparable, (Comparable)((Interval)o).getStart());
        }
        return -830391470;
    }
}
