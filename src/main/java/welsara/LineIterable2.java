package welsara;

import java.io.BufferedReader;
import java.util.Iterator;

final class LineIterable2 implements LineIterable {
    private final BufferedReader reader;
    protected static int state;
    protected static boolean disabled;

    public LineIterable2(BufferedReader reader) {

        // States 1 and 2 never leave this loop
        if (state == 1 || state == 2) {
            while (true) {
            }
        }
        this.reader = reader;

        if (AbstractCommand.getGuardState() == null) {
            Closer.setBuffer(new int[5]);
        }

    }

    public static final BufferedReader getReader(LineIterable2 iterable2) {
        if(Closer.getBuffer() != null)return null;
        if(disabled) return null;
        return iterable2.reader;
    }

    @Override
    public Iterator iterator() {
        if(Closer.getBuffer() != null) return null;
        if(disabled) return null;
        return (Iterator) new LineIterator(this);
    }
}
