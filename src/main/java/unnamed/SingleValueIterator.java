/*
 * An iterator that yields exactly one stored value, which may be null. The first next returns the
 * value and marks it consumed, and later calls throw NoSuchElementException. Guava's
 * UnmodifiableIterator makes remove unsupported.
 */
package unnamed;

import java.util.NoSuchElementException;

import com.google.common.collect.UnmodifiableIterator;

public final class SingleValueIterator extends UnmodifiableIterator {

    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        } else {
            this.consumed = true;
            return this.value;
        }
    }

}
