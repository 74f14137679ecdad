/*
 * Holds constants for selection handles and a helper for packed float pairs. HandleRadius is set
 * equal to HandleOffset. The semantics key merges by keeping the parent value unless that value is
 * null.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleConstants {
    public static final float HandleOffset;
    public static final float HandleRadius;
    public static final SemanticsPropertyKey SelectionHandleInfoKey;

    static {
        HandleOffset = 25;
        HandleRadius = HandleOffset;
        SelectionHandleInfoKey = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);
    }

    /**
     * Unpacks the high 32 bits as the first float and the low 32 bits as the second. It subtracts
     * 1 from the second only and packs the pair again, so a packed (10f, 20f) becomes (10f, 19f).
     */
    public static final long packedSizeMinusOne(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }
}
