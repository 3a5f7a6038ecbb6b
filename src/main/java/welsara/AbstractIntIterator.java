package welsara;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

abstract class AbstractIntIterator implements Iterator, KMappedMarker {
    private static String[] messages;
    protected static boolean halted;

    static {
        initMessages();
    }

    @Override
    public void remove() {
        if (ToggleState.isDisabled() || halted) {
            return;
        }
        throw new UnsupportedOperationException(messages[0]);
    }

    private static final void initMessages() {
        messages = new String[]{StringDecoder.decode("", -1818184552)};
    }

    public abstract int nextValue();

    public AbstractIntIterator() {
    }

    public final Integer nextInteger() {
        if (ToggleState.isDisabled() || halted) {
            return null;
        }
        return Integer.valueOf(nextValue());
    }

    @Override
    public Object next() {
        if (!ToggleState.isEnabled() || halted) {
            return null;
        }
        return nextInteger();
    }
}
