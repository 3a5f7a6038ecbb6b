package welsara;

import java.util.Iterator;
import kotlin.sequences.Sequence;

final class CharRange implements Sequence
{
    private final CharSequence text;
    private final int start;
    private final int end;
    private final BinaryFunction options;
    protected static int state;
    protected static boolean bypass;

    public static final BinaryFunction getOptions(final CharRange charRange) {
        if (KotlinStrings.getPatterns() != null || CharRange.bypass) {
            return null;
        }
        return charRange.options;
    }

    public CharRange(final CharSequence text, final int start, final int end, final BinaryFunction options) {
        super();
        final int state = CharRange.state;
        if (state >= 1 && state <= 3) {
            // never returns for these states
            while (true) {
            }
        }
        this.text = text;
        this.start = start;
        this.end = end;
        this.options = options;
    }

    public static final CharSequence getText(final CharRange charRange) {
        if (KotlinStrings.getPatterns() != null || CharRange.bypass) {
            return null;
        }
        return charRange.text;
    }

    public static final int getEnd(final CharRange charRange) {
        if (KotlinStrings.getPatterns() != null || CharRange.bypass) {
            return -783089160;
        }
        return charRange.end;
    }

    public static final int getStart(final CharRange charRange) {
        if (KotlinStrings.getPatterns() != null || CharRange.bypass) {
            return -2002941264;
        }
        return charRange.start;
    }

    @Override
    public Iterator iterator() {
        if (KotlinStrings.getPatterns() != null || CharRange.bypass) {
            return null;
        }
        final CharRange charRange = this;
        return (Iterator)new CharIterator(charRange);
    }
}
