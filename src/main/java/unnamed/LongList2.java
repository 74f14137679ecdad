package unnamed;

import java.util.Arrays;

/**
 * Growable list of long values; only the first size slots of elements are live, later slots may
 * hold stale values.
 */
public final class LongList2 {
    public int size;
    // 0 keeps every added value, 1 skips values that are already present
    public int mode;
    public long[] elements;

    public LongList2(byte marker, int mode) {
        this.mode = mode;
        // Any mode other than 1 is stored as 0 and starts with 32 slots.
        if (mode != 1) {
            this.mode = 0;
            elements = new long[32];
        }
    }

    public LongList2(int capacity) {
        mode = 0;
        elements = new long[capacity];
    }

    public final void add(long value) {
        switch (mode) {
            case 0:
                if (size == elements.length) {
                    // Doubles capacity when full, e.g. 32 slots grow to 64 on the 33rd add.
                    elements = Arrays.copyOf(elements, size * 2);
                }
                elements[size++] = value;
                return;
            default:
                // Linear scan, so each add in this mode costs time proportional to size.
                if (!contains(value)) {
                    int index = size;
                    long[] array = elements;
                    if (index >= array.length) {
                        // Grows to at least index + 1 slots, otherwise doubles, e.g. 32 slots
                        // become 64.
                        array = Arrays.copyOf(array, Math.max(index + 1, array.length * 2));
                        elements = array;
                    }
                    array[index] = value;
                    if (index >= size) {
                        size = index + 1;
                    }
                }
                return;
        }
    }

    public boolean contains(long element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        // Checked against size, not capacity, so stale slots past size are never returned.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return elements[index];
    }

    public void addAll(long[] elements) {
        int newSize = size + elements.length;
        if (newSize > this.elements.length) {
            // Grows to the larger of double and the needed size, e.g. capacity 32, size 30, adding
            // 40 gives 70.
            long[] newArray = Arrays.copyOf(this.elements, Math.max(this.elements.length * 2, newSize));
            this.elements = newArray;
        }
        System.arraycopy(elements, 0, this.elements, size, elements.length);
        size = newSize;
    }

    public void remove(long element) {
        for (int i = 0; i < size; i++) {
            if (element == this.elements[i]) {
                // Only the first match is removed; later values shift left by one, and no match
                // leaves the list unchanged.
                for (int j = i; j < size - 1; j++) {
                    this.elements[j] = this.elements[j + 1];
                }
                size--;
                return;
            }
        }
    }
}
