/*
 * Growable array-backed list. elements holds the items in slots 0 to size-1, with spare capacity
 * after them. Every mutator calls ensureMutable() first, then updates size and modCount. A full
 * array grows to max(length*3/2+1, 10). EMPTY_LIST is a single shared zero-length instance created
 * with the flag false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    /**
     * Takes objArr as the backing array without copying it. i is the count of live elements at its
     * front and must not exceed its length.
     */
    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    /**
     * Valid indices run from 0 to size-1, so index size itself is rejected here, although add(int,
     * Object) accepts it.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(ConcatUtil.concat(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion positions run from 0 to size inclusive; any other index falls through to the
        // exception below.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                int i3 = i + 1;
                Object[] objArr = this.elements;
                int length = objArr.length;
                // With spare room, the tail from i shifts right by one in place. For example, with
                // size 3 and i 1, slots 1..2 move to 2..3.
                if (i2 < length) {
                    System.arraycopy(objArr, i, objArr, i3, i2 - i);
                } else {
                    // When the array is full, a larger array is built and the head and tail are
                    // copied around a gap at i. For example, length 10 grows to 16, and length 0
                    // grows to 10.
                    Object[] objArr2 = new Object[Math.max((length * 3) / 2 + 1, 10)];
                    System.arraycopy(this.elements, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i3, this.size - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.size++;
                // modCount lets iterators inherited from AbstractList detect changes made during
                // iteration.
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(ConcatUtil.concat(i, this.size, "Index:", ", Size:"));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // unnamed.ByteSequence
    public final ByteSequence mutableCopyWithCapacity(int i) {
        // A capacity below size would drop elements, so it is refused. Capacity 0, possible only
        // when size is 0, reuses the shared empty array. Otherwise Arrays.copyOf pads the extra
        // slots with null, and the copy is created with the flag true.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i), this.size, true);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Only a non-last element needs the following items shifted left over it; removing the
        // last one just shrinks size.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        int length = this.elements.length;
        // Grows only when every slot is used. For example, size 3 of length 3 becomes length 10,
        // and size 10 of length 10 becomes length 16.
        if (i == length) {
            this.elements = Arrays.copyOf(this.elements, Math.max((length * 3) / 2 + 1, 10));
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr[i2] = obj;
        this.modCount++;
        return true;
    }
}
