/*
 * Lazily wraps each String from an underlying iterator in a new StringWrapper each time next is
 * called.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public final Iterator iterator;

    public WrappingIterator(Iterator it) {
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element throws ClassCastException. remove keeps Iterator's default
        // behaviour, which throws UnsupportedOperationException.
        return new StringWrapper((String) this.iterator.next());
    }
}
