/*
 * Walks a FastList's elements array from index zero up to its count, reading both fields from the
 * list on every call rather than caching them.
 */
package welsara;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class FastListIterator implements Iterator {
    protected final FastList list;
    private int index;

    FastListIterator(FastList list) {
        this.list = list;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.list.count;
    }

    @Override // java.util.Iterator
    public Object next() {
        // Slots at or past count are never returned; once index reaches count, next throws
        // NoSuchElementException instead.
        if (this.index < this.list.count) {
            Object[] elements = this.list.elements;
            int current = this.index;
            this.index = current + 1;
            return elements[current];
        }
        throw new NoSuchElementException("No more elements in FastList");
    }
}
