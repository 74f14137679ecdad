/*
 * Read-only iterator over a CircularBuffer that yields size elements, starting at startIndex and
 * wrapping at capacity, through a lazy hasNext/next state machine.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyRingIterator implements Iterator, KMappedMarker {
    /**
     * Size and start are captured once; the elements themselves are read from the buffer at each
     * step.
     */
    public ReadOnlyRingIterator(CircularBuffer buffer) {
        this.buffer = buffer;
        remaining = buffer.size;
        index = buffer.startIndex;
    }

    public final CircularBuffer buffer;
    public int remaining;
    public int index;
    // 0 = not computed, 1 = element ready, 2 = done, 3 = failed
    public int state;
    public Object current;

    public final boolean computeNext() {
        // The state is set to failed first, so an exception while reading leaves state 3, which
        // hasNext then rejects.
        state = 3;
        if (remaining == 0) {
            state = 2;
        } else {
            this.current = this.buffer.elements[index];
            state = 1;
            // Example: with capacity 4, start 3 and size 2, the iterator reads elements[3] and
            // then elements[0].
            index = (this.index + 1) % buffer.capacity;
            --remaining;
        }
        return state == 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            return computeNext();
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
    }

    @Override
    public final Object next() {
        // A ready element is handed out once and the state returns to 0, so the next hasNext
        // computes afresh.
        if (state == 1) {
            state = 0;
            return current;
        }
        if (state == 2) {
            throw(RuntimeException) new NoSuchElementException();
        } else if (!computeNext()) {
            throw(RuntimeException) new NoSuchElementException();
        } else {
            state = 0;
            return current;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
