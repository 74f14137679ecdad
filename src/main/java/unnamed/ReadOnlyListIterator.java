/*
 * Walks an ImmutableList2 in both directions from a given start position and rejects every change.
 * The list size is read once in the constructor, and the cursor moves between 0 and that stored
 * size, so the bounds come from that snapshot and not from the list.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator<Object> {
    public final int size;
    public int index;
    public final ImmutableList2 list;

    public ReadOnlyListIterator(ImmutableList2 list, int index) {
        super(1);

        int size = list.size();

        // An index equal to the size is allowed and places the cursor after the last element; for
        // size 3, the values 0 to 3 are accepted, while 4 and -1 throw.
        if ((index < 0) || (index > size)) {
            throw new IndexOutOfBoundsException(RecordHelper.positionIndexMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the cursor, then advances. previous decrements first, so next
        // followed by previous returns the same element twice.
        return get(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--this.index);
    }

    @Override
    public final int previousIndex() {
        // At the start this gives -1, as ListIterator requires.
        return this.index - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
