/*
 * Keeps ints in one buffer that is used in two ways. addInt treats it as a power-of-two ring
 * indexed by head, tail and mask, doubling when full. addPrefetchEntry instead appends (position,
 * distance) pairs and uses mask as the pair count. collectPrefetchPositions resets that count,
 * fills the buffer with -1 and lets the layout manager add entries through s or t. It stores the
 * count in H3 when it exceeds the current value.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LayoutPrefetchRegistry {

    public int tail;
    public int head;
    public int mask;
    public int[] buffer;

    public LayoutPrefetchRegistry() {
        // 8 is already a power of two, so capacity is 8 and mask is 7.
        int i = 8;
        if (Integer.bitCount(8) != 1) {
            i = Integer.highestOneBit(7) << 1;
        }
        this.mask = i - 1;
        this.buffer = new int[i];
    }


    public void addInt(int value) {
        int[] array = this.buffer;
        int head = this.head;
        array[head] = value;
        int nextHead = this.mask & (head + 1);
        this.head = nextHead;
        int tail = this.tail;
        // Head meeting tail means the ring is full. The elements from tail to the end, then those
        // from 0, are copied into an array twice as long so the oldest sits at 0. For example,
        // capacity 8 grows to 16 with tail 0 and head 8.
        if (nextHead == tail) {

            int length = array.length;
            int rightCount = length - tail;
            int newCapacity = length << 1;
            // A negative doubled length means the int shift overflowed.
            if (newCapacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            int[] newArray = new int[newCapacity];
            ArraysKt.copyInto(0, tail, length, array, newArray);
            int[] oldArray = this.buffer;
            ArraysKt.copyInto(rightCount, 0, this.tail, oldArray, newArray);
            this.buffer = newArray;
            this.tail = 0;
            this.head = length;
            this.mask = newArray.length - 1;
        }
    }


    /**
     * This constructor leaves buffer null; addPrefetchEntry creates it on first use.
     */
    public LayoutPrefetchRegistry(int i) {
    }

    public void addPrefetchEntry(int prefetch, int scroll) {
        if (prefetch < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (scroll >= 0) {
            // Each pair takes two slots, so pair n goes at index 2n. A null buffer starts as 4
            // slots of -1, and a full one grows to 4n slots. For example, with 2 pairs stored in 4
            // slots, the third lands at index 4 of a new 8-slot array.
            int index = this.mask * 2;
            int[] dataBuffer = this.buffer;
            if (dataBuffer == null) {
                int[] newBuffer = new int[4];
                Arrays.fill(newBuffer, -1);
                this.buffer = newBuffer;
            } else if (index >= dataBuffer.length) {
                int[] newBuffer = new int[this.mask * 4];
                System.arraycopy(dataBuffer, 0, newBuffer, 0, dataBuffer.length);
                this.buffer = newBuffer;
            }
            int[] newBuffer = this.buffer;
            newBuffer[index] = prefetch;
            newBuffer[index + 1] = scroll;
            this.mask++;
            return;
        }
        throw new IllegalArgumentException("Pixel distance must be non-negative");
    }

    public void collectPrefetchPositions(RecyclerView recyclerView, boolean nested) {
        this.mask = 0;
        int[] positions = this.buffer;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.O3;
        if (recyclerView.N3 != null
                && layoutManager != null
                && layoutManager.V2) {
            if (nested) {
                if (!recyclerView.a2.n()) {
                    layoutManager.t(recyclerView.N3.a(), this);
                }
            } else if (!com.norlanix.client.R()) {
                layoutManager.s(this.tail, this.head, recyclerView.F4, this);
            }
            int count = this.mask;
            if (count > layoutManager.H3) {
                layoutManager.H3 = count;
                layoutManager.I3 = nested;
                recyclerView.H1.m();
            }
        }
    }

}
