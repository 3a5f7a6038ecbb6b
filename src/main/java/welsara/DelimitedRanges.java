package welsara;

import java.util.Iterator;

import kotlin.sequences.Sequence;

final class DelimitedRanges implements Sequence
{
    private final CharSequence text;
    private final int start;
    private final int limit;
    private final BinaryFunction nextMatch;
    protected static int state;
    protected static boolean bypass;

    public static final BinaryFunction getNextMatch(final DelimitedRanges ranges) {
        if (StringUtils2.getPatterns() != null || DelimitedRanges.bypass) {
            return null;
        }
        return ranges.nextMatch;
    }

    public DelimitedRanges(final CharSequence text, final int start, final int limit, final BinaryFunction nextMatch) {
        super();
        final int state = DelimitedRanges.state;
        if (state >= 1 && state <= 3) {
            // never returns for these states
            while (true) {
            }
        }
        this.text = text;
        this.start = start;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    public static final CharSequence getText(final DelimitedRanges ranges) {
        if (StringUtils2.getPatterns() != null || DelimitedRanges.bypass) {
            return null;
        }
        return ranges.text;
    }

    public static final int getLimit(final DelimitedRanges ranges) {
        if (StringUtils2.getPatterns() != null || DelimitedRanges.bypass) {
            return -783089160;
        }
        return ranges.limit;
    }

    public static final int getStart(final DelimitedRanges ranges) {
        if (StringUtils2.getPatterns() != null || DelimitedRanges.bypass) {
            return -2002941264;
        }
        return ranges.start;
    }

    @Override
    public Iterator iterator() {
        if (StringUtils2.getPatterns() != null || DelimitedRanges.bypass) {
            return null;
        }
        return new DelimitedRangeIterator(this);
    }
}
