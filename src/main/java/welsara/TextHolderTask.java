package welsara;

final class TextHolderTask extends AbstractCommand implements ResultHandler {
    protected final CharSequence text;

    TextHolderTask(CharSequence text) {
        super(1);
        this.text = text;
    }

    public final String resolveText(TextSource lookup) {
        return StringUtils2.resolve(this.text, lookup);
    }
    @Override
    public Object handle(Object param) {
        TextSource source = (TextSource) param;
        return this.resolveText(source);
    }
}
