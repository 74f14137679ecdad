/*
 * Growable long buffer used while decoding an array. ensureCapacity grows the storage, getPosition
 * reports how many slots are filled, and build wraps a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class UnsignedLongArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public Object build$kotlinx_serialization_core() {
        // Copies exactly size elements, which drops the unused capacity.
        long[] copy = Arrays.copyOf(this.values, this.size);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new LongArrayValue(copy);
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // Grows to at least double the current length. For example, length 8 with a request of
            // 10 gives 16, and a request of 20 gives 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            long[] copy = Arrays.copyOf(current, i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.values = copy;
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
