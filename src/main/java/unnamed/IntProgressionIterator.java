/*
 * Iterates an arithmetic int sequence from first to last inclusive by step, counting up for a
 * positive step and down otherwise. hasMore records whether a value remains, and next holds the
 * value nextInt returns.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends kotlin.collections.IntIterator
{

    public final int step;

    public final int last;

    public boolean hasMore;

    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = false;
        // Empty when the start is already past the end in the step's direction: first 5, last 1,
        // step 1 leaves hasMore false and next at last.
        if (step > 0 ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.hasMore = notEmpty;
        this.next = !notEmpty ? last : first;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // The end is found by equality with last, so last must lie a whole number of steps from
        // first. For example, 1, 7, 3 yields 1, 4, 7 and then stops.
        if (value == this.last) {
            if (!this.hasMore) {
                // Reaching last again after it was returned, or starting empty, throws.
                throw new NoSuchElementException();
            }
            this.hasMore = false;
            return value;
        }
        this.next = this.step + value;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
