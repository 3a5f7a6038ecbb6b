/*
 * Handles a single IntRange parameter by passing it, along with the text captured at construction,
 * to KotlinStrings.resolve and returning that string.
 */
package welsara;

final class TextSearchTask extends AbstractCommand implements ResultHandler {
    protected final CharSequence text;

    TextSearchTask(CharSequence text) {
        super(1);
        this.text = text;
    }

    @Override
    public Object handle(Object param) {
        // The cast fails with ClassCastException for a parameter of any other type.
        kotlin.ranges.IntRange source = (kotlin.ranges.IntRange) param;
        return this.resolveText(source);
    }

    public final String resolveText(kotlin.ranges.IntRange source) {
        return KotlinStrings.resolve(this.text, source);
    }
}
