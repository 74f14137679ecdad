/*
 * Collects ints for kotlinx.serialization's primitive array building. values is a backing array
 * that can be longer than its content, and size counts the used slots. build therefore returns a
 * copy trimmed to the first size elements, and getPosition reports size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        int[] array = this.values;
        int count = this.size;
        int[] copy = Arrays.copyOf(array, count);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        int[] array = this.values;
        // Growth at least doubles the array. Length 4 asked for 5 grows to 8, while length 4 asked
        // for 20 grows to exactly 20. A capacity that already fits changes nothing, and size is
        // never touched here.
        if (array.length < capacity) {
            int length = array.length * 2;
            int[] copy = Arrays.copyOf(array, capacity < length ? length : capacity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.values = copy;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
