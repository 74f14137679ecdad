/*
 * Scale function that ignores both inputs and always returns 1.0 packed for both axes; every
 * FixedScale instance compares equal to every other and all share one hash.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {
    @Override
    public final long packScale(long first, long second) {
        float value = 1.0f;
        // Packs the same scale for both axes into one long.
        long packed = ((long) Float.floatToRawIntBits(value) << 32) | (0xffffffffL & Float.floatToRawIntBits(value));
        int i = ScaleDefaults.DEFAULT_VALUE;
        // Both 32-bit halves hold the raw bits of 1.0f, so either axis unpacks to exactly 1.0.
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        FixedScale fixedScale = (FixedScale) obj;
        fixedScale.getClass();
        // This is always true, because any two FixedScale objects carry the same constant.
        return Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
