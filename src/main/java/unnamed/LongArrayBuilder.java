/*
 * Growable buffer of longs for serialization. values holds the data and size counts the used
 * slots, which is also the reported position. build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public Object build$kotlinx_serialization_core() {
        long[] arr = values;
        long[] result = Arrays.copyOf(arr, size);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) {
        long[] arr = values;
        if (arr.length < capacity) {
            int doubleSize = arr.length * 2;
            // Grows to double the current length or to the requested capacity, whichever is
            // larger. For example, length 4 grows to 8 for capacity 5, and to 20 for capacity 20.
            int newSize = capacity < doubleSize ? doubleSize : capacity;
            long[] result = Arrays.copyOf(arr, newSize);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            values = result;
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return size;
    }
}
