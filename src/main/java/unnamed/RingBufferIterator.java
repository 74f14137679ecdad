/*
 * Iterator over a RingBuffer's live elements, walking from start to end and wrapping at capacity.
 * It copies start and the full flag when created, and the full flag lets hasNext succeed once when
 * a full buffer has start equal to end. remove edits the buffer in place and moves this iterator's
 * position to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RingBufferIterator implements Iterator {

    public final RingBuffer buffer;

    /**
     * A value of -1 means nothing may be removed, either because nothing has been returned yet or
     * because it was already removed, so remove throws IllegalStateException.
     */
    public int lastReturned = -1;
    public int nextIndex;
    public boolean isFull;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.nextIndex = buffer.start;
        this.isFull = buffer.full;
    }

    @Override
    public boolean hasNext() {
        return isFull || (nextIndex != buffer.end);
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // After the first step, clearing isFull leaves hasNext relying on nextIndex reaching end.
        isFull = false;
        lastReturned = nextIndex;
        nextIndex = (nextIndex + 1 < buffer.capacity) ? nextIndex + 1 : 0;
        return buffer.elements[lastReturned];
    }

    @Override
    public void remove() {
        if (lastReturned == -1) throw new IllegalStateException();
        // Removing the head is handed to the buffer's own remove.
        if (lastReturned == buffer.start) {
            buffer.remove();
            lastReturned = -1;
            return;
        }
        int nextPos = lastReturned + 1;
        int capacity = buffer.capacity;
        // Example: with capacity 5, start 0 and end 3, removing index 1 copies index 2 into index
        // 1.
        if (buffer.start < lastReturned && nextPos < buffer.end) {
            // no wrap-around: shift the tail back in one block
            System.arraycopy(buffer.elements, nextPos, buffer.elements, lastReturned, buffer.end - nextPos);
        } else {
            // shift the following elements back one slot, wrapping around the array
            while (nextPos != buffer.end) {
                if (nextPos >= capacity) {
                    buffer.elements[nextPos - 1] = buffer.elements[0];
                    nextPos = 0;
                } else {
                    int prevPos = nextPos - 1;
                    if (prevPos < 0) {
                        prevPos = capacity - 1;
                    }
                    buffer.elements[prevPos] = buffer.elements[nextPos];
                    nextPos++;
                    if (nextPos >= capacity) {
                        nextPos = 0;
                    }
                }
            }
        }

        lastReturned = -1;

        // end steps back one slot with wrap-around, the vacated tail slot is nulled, and nextIndex
        // steps back so the element shifted into the removed slot is returned next. In the
        // example, end becomes 2 and nextIndex becomes 1.
        nextPos = (buffer.end - 1 < 0) ? capacity - 1 : buffer.end - 1;
        buffer.end = nextPos;
        buffer.elements[buffer.end] = null;
        buffer.full = false;
        nextIndex = (nextIndex - 1 < 0) ? capacity - 1 : (nextIndex - 1);
    }
}
