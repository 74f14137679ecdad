/*
 * Moves a cursor forward and backward over a list and returns the element it passes. The kind
 * field is fixed by whichever constructor runs, and it picks the branch in both next and previous.
 * In both branches the index is updated before the element is returned.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over either an array (kind 0) or a single value that is the only element (kind 1).
 * Position and bounds come from AbstractListIterator.
 */
public final class ArrayOrSingletonIterator extends AbstractListIterator {
    public final Object elements;
    /**
     * 0 from the array constructor and 1 from the singleton constructor. Any value other than 0
     * takes the singleton branch.
     */
    public final int kind;

    public ArrayOrSingletonIterator(int position, int size, Object[] array) {
        super(position, size);
        this.kind = 0;
        this.elements = array;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int position = getIndex();
                setIndex(position + 1);
                // Reads at the old index after advancing: at index 2, next returns element 2 and
                // leaves the index at 3.
                return ((Object[]) this.elements)[position];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() + 1);
                return this.elements;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                int position = getIndex();
                setIndex(position - 1);
                // The cursor sits between elements, so from index 3 previous returns element 2 and
                // leaves the index at 2.
                return ((Object[]) this.elements)[position - 1];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() - 1);
                return this.elements;
        }
    }

    public ArrayOrSingletonIterator(int position, Object singleton) {
        // Size is 1, so next can succeed from position 0 and previous from position 1.
        super(position, 1);
        this.kind = 1;
        this.elements = singleton;
    }
}
