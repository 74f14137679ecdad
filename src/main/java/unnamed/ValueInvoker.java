package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Which path runs is chosen by variant. Variant 0 resolves an int index directly. Any other value
 * takes the low 32 bits of an IntSize and returns the result packed.
 */
public final class ValueInvoker extends Lambda implements Function2 {
    public final int variant;
    public final Alignment.Vertical receiver;

    public ValueInvoker(Alignment.Vertical receiver, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            long j = ((IntSize) obj).getPackedValue();
            LayoutDirection it = (LayoutDirection) obj2;
            // The resolved int goes in the low 32 bits and the high 32 bits are zero. A result of
            // -1 packs to 0xFFFFFFFF.
            long packed = 0xffffffffL & this.receiver.align(0, (int) (j & 0xffffffffL)) | (long) 0 << 32;
            return new IntPair(packed);
        } else {
            int intValue = ((Number) obj).intValue();
            LayoutDirection it2 = (LayoutDirection) obj2;
            return this.receiver.align(0, intValue);
        }
    }
}
