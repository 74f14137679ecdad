/*
 * Iterator that chains two source iterators and wraps each element in a StringWrapper, turning
 * Integer elements into their decimal text.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the integer keys first, as text, then the string keys
public final class ConcatKeyIterator implements Iterator {
    public final Iterator $first;
    public final Iterator $second;

    public ConcatKeyIterator(Iterator it, Iterator it2) {
        this.$first = it;
        this.$second = it2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.$first.hasNext()) {
            return true;
        }
        return this.$second.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The first iterator is drained completely before the second is touched. Its elements must
        // be Integer and the second's must be String, or the casts throw ClassCastException.
        if (this.$first.hasNext()) {
            return new StringWrapper(((Integer) this.$first.next()).toString());
        }
        // Throws only once both sources are exhausted.
        if (!this.$second.hasNext()) {
            throw new NoSuchElementException();
        }
        return new StringWrapper((String) this.$second.next());
    }
}
