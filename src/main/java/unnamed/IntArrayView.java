/*
 * Fixed-size List view over the range [fromIndex, toIndex) of a shared int array. Reads box
 * elements into Integer, and set writes straight through to the array. subList returns another
 * view over the same array, so writes through any view are visible in all of them. Equality with
 * another IntArrayView compares the ints directly, and hashCode uses the standard List formula.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    public final int[] array;
    public final int fromIndex;
    public final int toIndex;

    /**
     * The constructor does no bounds checks, so callers must keep 0 <= fromIndex < toIndex <=
     * array.length; isEmpty and toString both assume at least one element.
     */
    public IntArrayView(int i, int i2, int[] iArr) {
        this.array = iArr;
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or non-Integer argument gives false without scanning.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int value = ((Integer) obj).intValue();
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            if (this.array[i] == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntArrayView)) {
            // For other lists, AbstractList.equals compares element by element, so an ArrayList
            // holding the same Integers in order also compares equal.
            return super.equals(object);
        }
        IntArrayView intArrayView = (IntArrayView) object;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each side is offset by its own fromIndex, so two views at different positions, or
            // over different arrays, are equal when their contents match.
            if (this.array[this.fromIndex + i] != intArrayView.array[intArrayView.fromIndex + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the view size before fromIndex is added, so callers use
        // positions relative to the view.
        CommonHelpers.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.fromIndex + i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            // This is the List.hashCode formula with each int as its own hash. For example, [1, 2]
            // gives (31 + 1) * 31 + 2 = 994, the same result as an ArrayList of those values.
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        int result = -1;
        if (obj instanceof Integer) {
            int value = ((Integer) obj).intValue();
            int i = this.fromIndex;
            int found = -1;
            while (true) {
                if (i >= this.toIndex) {
                    break;
                }
                if (this.array[i] == value) {
                    found = i;
                    break;
                }
                i++;
            }
            if (found >= 0) {
                // The index is converted back to view-relative form. For example, with fromIndex 2
                // and a match at array[4], the result is 2.
                result = found - this.fromIndex;
            }
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        // The view always reports itself as non-empty; subList keeps this true by returning
        // EMPTY_LIST for empty ranges.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int result = -1;
        if (obj instanceof Integer) {
            int value = ((Integer) obj).intValue();
            // The scan runs backwards from the last covered slot, so the first hit is the highest
            // matching position.
            int i = this.toIndex - 1;
            int found = -1;
            while (true) {
                if (i < this.fromIndex) {
                    break;
                }
                if (this.array[i] == value) {
                    found = i;
                    break;
                }
                i--;
            }
            if (found >= 0) {
                result = found - this.fromIndex;
            }
        }
        return result;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        CommonHelpers.checkElementIndex(i, size());
        int[] array = this.array;
        int index = this.fromIndex + i;
        int previous = array[index];
        // A null value throws NullPointerException here, before the array is changed.
        num.getClass();
        array[index] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List subList(int i, int i2) {
        CommonHelpers.checkPositionIndexes(i, i2, size());
        // The bounds are relative to this view and are shifted by fromIndex. For example,
        // subList(1, 3) on a view starting at 5 covers array slots 5 + 1 to 5 + 3.
        return i == i2 ? Collections.EMPTY_LIST : new IntArrayView(this.fromIndex + i, this.fromIndex + i2, this.array);
    }

    @Override
    public final String toString() {
        // The initial capacity assumes about five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        // The first element is written before the loop so that separators go only between
        // elements; this relies on the view being non-empty.
        sb.append(this.array[this.fromIndex]);
        for (int i = this.fromIndex + 1; i < this.toIndex; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
