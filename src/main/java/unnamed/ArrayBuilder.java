/*
 * Growable buffer of non-null objects. add and addAll append into elements after ensureCapacity
 * reserves room, using newCapacity for the size. ensureCapacity also copies the array whenever
 * shared is set, even without growth, and then clears the flag. appendAll copies Guava
 * ImmutableCollection lists in one step and otherwise hands each element to the subclass
 * addElement.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ArrayBuilder {
    /**
     * Slots from 0 to size hold the added elements; the array length is the current capacity.
     */
    public Object[] elements;

    public int size;

    /**
     * While true, the next ensureCapacity replaces the array with a copy before anything is
     * written.
     */
    public boolean shared;

    public ArrayBuilder(int initialCapacity) {
        AnimationUtils2.checkNonnegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means size plus the requested extra overflowed int.
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        } else if (minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            // Grows by about half plus one; if that is still short, jumps to the next power of
            // two. For example, old 10 and min 40 gives 16, which is too small, so
            // highestOneBit(39) << 1 = 64.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            // An overflowed result is capped at Integer.MAX_VALUE.
            return newCapacity < 0 ? 2147483647 : newCapacity;
        }
    }

    public abstract ArrayBuilder addElement(Object element);

    public final void add(Object element) {
        if (element == null) {
            throw new NullPointerException();
        } else {
            this.ensureCapacity(1);
            this.elements[this.size++] = element;
        }
    }

    public final void addAll(Object... elements) {
        int length = elements.length;
        CodecSurveyUtil.checkNotNullElements(length, elements);
        this.ensureCapacity(length);
        System.arraycopy(elements, 0, this.elements, this.size, length);
        this.size = length + this.size;
    }

    public final void appendAll(List elements) {
        if (elements != null) {
            this.ensureCapacity(elements.size());
            if (elements instanceof ImmutableCollection) {
                ImmutableCollection immutableCollection = (ImmutableCollection) elements;
                // copyInto writes after the current end and returns the new end, which becomes
                // size; room was reserved just above.
                this.size = immutableCollection.copyInto(this.size, this.elements);
                return;
            }
        }

        Iterator iterator = elements.iterator();
        // Non-immutable lists go element by element through the subclass addElement.
        while (iterator.hasNext()) {
            this.addElement(iterator.next());
        }
    }

    public final void ensureCapacity(int additionalCapacity) {
        int minCapacity = this.elements.length;
        additionalCapacity = newCapacity(minCapacity, this.size + additionalCapacity);
        // Copies when more room is needed or when the array is marked shared.
        if (additionalCapacity > minCapacity || this.shared) {
            this.elements = Arrays.copyOf(this.elements, additionalCapacity);
            this.shared = false;
        }
    }
}
