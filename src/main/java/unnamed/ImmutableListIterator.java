/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements: next returns
 * the element at the cursor and then moves it up, while previous moves it down and then returns
 * that element. The size is captured once at construction, and add and set always throw.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    /**
     * index may range from 0 to the list size inclusive, and checkPositionIndex rejects anything
     * else. Starting at the size makes hasNext false at once.
     */
    public ImmutableListIterator(ImmutableList list, int index) {
        super();
        int size = list.size();
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        if (this.cursor < this.size) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final boolean hasPrevious() {
        boolean result;
        if (this.cursor > 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.cursor++);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.cursor);
        } else {
            throw new NoSuchElementException();
        }
    }

    /**
     * Returns -1 when the cursor is at the start.
     */
    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
