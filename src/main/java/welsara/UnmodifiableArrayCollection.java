package welsara;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

final class UnmodifiableArrayCollection implements Collection, KMappedMarker {
    private final Object[] elements;
    private final boolean copyOnAccess;
    private static String[] MESSAGES;

    static {
        initStrings();
    }

    public UnmodifiableArrayCollection(final Object[] elements, final boolean copyOnAccess) {
        this.elements = elements;
        this.copyOnAccess = copyOnAccess;
    }

    private static final void initStrings() {
        UnmodifiableArrayCollection.MESSAGES = new String[]{StringDecoder.decode("", -942681158), StringDecoder.decode("", 137179538), StringDecoder.decode("", -169819453), StringDecoder.decode("", 1874506049), StringDecoder.decode("", -1109796780), StringDecoder.decode("", -941265078)};
    }

    @Override
    public void clear() {
        if (ToggleState.isDisabled()) {
            return;
        }

        throw new UnsupportedOperationException(UnmodifiableArrayCollection.MESSAGES[2]);
    }

    @Override
    public boolean containsAll(final Collection collection) {
        if (ToggleState.isDisabled()) {
            return true;
        }

        if (collection.isEmpty()) {
            return true;
        }

        for (final Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
            final Object element = iterator.next();

            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int size() {
        if (!ToggleState.isEnabled()) {
            return 1171178528;
        }

        return this.arrayLength();
    }

    @Override
    public boolean retainAll(final Collection collection) {
        if (ToggleState.isDisabled()) {
            return false;
        }

        throw new UnsupportedOperationException(UnmodifiableArrayCollection.MESSAGES[5]);
    }

    @Override
    public final Object[] toArray() {
        if (ToggleState.isDisabled()) {
            return null;
        }

        return ExtendedHelper.toArray(this.elements, this.copyOnAccess);
    }

    @Override
    public boolean add(final Object element) {
        if (ToggleState.isDisabled()) {
            return true;
        }

        throw new UnsupportedOperationException(UnmodifiableArrayCollection.MESSAGES[0]);
    }

    @Override
    @Deprecated
    public boolean removeAll(final Collection collection) {
        if (ToggleState.isDisabled()) {
            return false;
        }

        throw new UnsupportedOperationException(UnmodifiableArrayCollection.MESSAGES[4]);
    }

    @Override
    public Object[] toArray(final Object[] array) {
        if (!ToggleState.isEnabled()) {
            return null;
        }

        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean isEmpty() {
        if (!ToggleState.isEnabled()) {
            return false;
        }

        return this.elements.length == 0;
    }

    @Override
    public boolean remove(final Object element) {
        if (ToggleState.isDisabled()) {
            return false;
        }

        throw new UnsupportedOperationException(UnmodifiableArrayCollection.MESSAGES[3]);
    }

    @Override
    public Iterator iterator() {
        if (ToggleState.isDisabled()) {
            return null;
        }

        return ArrayIterators.iterator(this.elements);
    }

    public int arrayLength() {
        if (ToggleState.isDisabled()) {
            return -1476158377;
        }

        return this.elements.length;
    }

    @Override
    @Deprecated
    public boolean addAll(final Collection collection) {
        if (!ToggleState.isEnabled()) {
            return true;
        }

        throw new UnsupportedOperationException(MESSAGES[1]);
    }

    @Override
    public boolean contains(final Object element) {
        if (!ToggleState.isEnabled()) {
            return false;
        }

        return ToggleState.contains(this.elements, element);
    }
}
