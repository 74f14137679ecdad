/*
 * Index-addressed object array that grows on demand. The backing AtomicReferenceArray sits in a
 * volatile field. get reads that field once and returns null for any index past its end. put
 * either sets the slot in place or builds a larger array, copies the old slots and the new value
 * into it, and only then publishes it to the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSparseArray {

    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSparseArray(final int n) {
        this.array = new AtomicReferenceArray<>(n);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(final int n) {
        final AtomicReferenceArray<Object> array = this.array;
        Object value;
        if (n < array.length()) {
            value = array.get(n);
        }
        else {
            value = null;
        }
        return value;
    }

    public final void put(final int n, final Object value) {
        final AtomicReferenceArray<Object> array = this.array;
        final int length = array.length();
        if (n < length) {
            array.set(n, value);
        }
        else {
            // New length is max(n + 1, 2 × length): length 4 with n 5 gives 8, n 20 gives 21, and
            // length 0 with n 0 gives 1.
            final AtomicReferenceArray<Object> array2 = new AtomicReferenceArray<>((n + 1 >= length * 2) ? (n + 1) : (length * 2));
            for (int i = 0; i < length; ++i) {
                array2.set(i, array.get(i));
            }
            array2.set(n, value);
            this.array = array2;
        }
    }
}
