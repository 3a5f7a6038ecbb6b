/*
 * One-argument handler that casts its parameter to an IntRange and returns whatever
 * KotlinStrings.resolve produces from the stored text and that range.
 */
package welsara;

final class TextHolderTask extends AbstractCommand implements ResultHandler {
    protected final CharSequence text;

    TextHolderTask(CharSequence text) {
        super(1);
        this.text = text;
    }

    public final String resolveText(kotlin.ranges.IntRange lookup) {
        return KotlinStrings.resolve(this.text, lookup);
    }
    @Override
    public Object handle(Object param) {
        // Any parameter that is not an IntRange throws ClassCastException here.
        kotlin.ranges.IntRange source = (kotlin.ranges.IntRange) param;
        return this.resolveText(source);
    }
}
