/*
 * Wraps a BufferedReader as a Kotlin Sequence whose iterator is a LineIterator built from this
 * object, with getReader giving access to the wrapped reader. Both accessors return null once
 * Closer holds a buffer or disabled is set. The constructor installs such a buffer when
 * AbstractCommand.getGuardState() returns null.
 */
package welsara;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

final class LineSequence implements Sequence {
    private final BufferedReader reader;
    protected static int state;
    protected static boolean disabled;

    public LineSequence(BufferedReader reader) {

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

    public static final BufferedReader getReader(LineSequence sequence) {
        if(Closer.getBuffer() != null)return null;
        if(disabled) return null;
        return sequence.reader;
    }

    @Override
    public Iterator iterator() {
        if(Closer.getBuffer() != null) return null;
        if(disabled) return null;
        return new LineIterator(this);
    }
}
