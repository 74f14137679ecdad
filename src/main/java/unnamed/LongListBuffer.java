/*
 * Growable array of primitive longs with value equality. add appends and grows the storage by
 * half, while equals, hashCode and toString read only the first _size slots, so spare capacity
 * never changes their results.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class LongListBuffer {
    /**
     * Counts the filled slots; content may be longer, and slots from _size onward are spare.
     */
    public int _size;
    public long[] content;

    public LongListBuffer(int i) {
        // A capacity of zero shares the empty array, which the first add grows to length 1.
        this.content = i == 0 ? EmptyArrays.emptyLongArray : new long[i];
    }

    public final void add(long j) {
        int i = this._size + 1;
        long[] current = this.content;
        if (current.length < i) {
            // The new length is max(size + 1, length * 3 / 2): a full array of length 4 grows to
            // 6, while lengths 0 and 1 grow to 1 and 2, because the half step rounds down.
            long[] grown = Arrays.copyOf(current, Math.max(i, (current.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.content = grown;
        }
        this.content[this._size] = j;
        this._size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongListBuffer)) {
            return false;
        }
        LongListBuffer other = (LongListBuffer) obj;
        int i = other._size;
        int i2 = this._size;
        // Buffers of different sizes are unequal even when one is a prefix of the other; equal
        // sizes go on to an element-by-element comparison.
        if (i != i2) {
            return false;
        }
        long[] mine = this.content;
        long[] theirs = other.content;
        IntRange range = RangesKt.until(0, i2);
        int index = range.getFirst();
        int last = range.getLast();
        // For size 0 the range runs from 0 to -1, so the loop is skipped and two empty buffers are
        // equal whatever their capacity.
        if (index <= last) {
            for (; mine[index] == theirs[index]; index++) {
                if (index == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.content;
        int hash = 0;
        for (int i = 0; i < this._size; i++) {
            // Each element's hash is multiplied by 31 and added, so the result ignores order: [1,
            // 2] and [2, 1] hash alike though they are not equal.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Gives "[1, 2, 3]" for three elements and "[]" when the buffer is empty.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] values = this.content;
        int i = this._size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            long value = values[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
            i2++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
