/*
 * Wraps an int array as a value with element-wise equality, a list-style hash and a bracketed
 * string form. It serializes through writeReplace and readResolve. The constructor keeps the
 * passed array itself and records its length, so later writes through the caller's reference are
 * visible here.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntArray implements Serializable {

    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);

    public final int[] array;

    public final int length;

    public ImmutableIntArray(int[] array) {
        this.array = array;
        this.length = array.length;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableIntArray) {
            ImmutableIntArray other = (ImmutableIntArray) obj;
            if (this.length != other.length) {
                return false;
            }
            // Lengths already match, so elements are compared pairwise and the first mismatch
            // returns false.
            for (int i = 0; i < this.length; i++) {
                CommonHelpers.checkElementIndex(i, this.length);
                int value = this.array[i];
                CommonHelpers.checkElementIndex(i, other.length);
                if (value != other.array[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Same polynomial as List.hashCode over Integers: [1, 2] gives (31 + 1) * 31 + 2 = 994,
        // and an empty array gives 1.
        int hash = 1;
        for (int i = 0; i < this.length; i++) {
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    public Object readResolve() {
        // A deserialized empty array is replaced by the shared EMPTY instance.
        if (this.length == 0) {
            return EMPTY;
        }
        return this;
    }

    public final String toString() {
        int count = this.length;
        if (count == 0) {
            return "[]";
        }
        // Five chars per element is only the starting capacity; [3, 7] prints as [3, 7].
        StringBuilder sb = new StringBuilder(count * 5);
        sb.append('[');
        int[] values = this.array;
        sb.append(values[0]);
        for (int i = 1; i < count; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    public Object writeReplace() {
        int[] values = this.array;
        // When length is below the backing array's size, only the first length elements are
        // written out, as a new instance.
        if (this.length < values.length) {
            return new ImmutableIntArray(Arrays.copyOfRange(values, 0, this.length));
        }
        return this;
    }
}
