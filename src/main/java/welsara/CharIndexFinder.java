/*
 * Adapts a character search to a two-argument function. apply casts its arguments to a text and a
 * start offset, and returns the match index paired with 1, or null.
 */
package welsara;

final class CharIndexFinder extends AbstractCommand implements BinaryFunction {
    protected final boolean ignoreCase;
    protected final char[] chars;

    CharIndexFinder(char[] chars, boolean ignoreCase) {
        super(2);
        this.chars = chars;
        this.ignoreCase = ignoreCase;
    }


    public final Pair indexOfChar(CharSequence text, int offset) {
        int index = KotlinStrings.findChars(text, this.chars, offset, this.ignoreCase);
        // findChars returns a negative index when nothing matches, and that case yields null
        // rather than a pair.
        return index < 0 ? null : PairFactory.pairOf(index, 1);
    }

    @Override
    public Object apply(Object first, Object second) {
        return indexOfChar((CharSequence) first, ((Number) second).intValue());
    }
}
