package unnamed;

/**
 * Java access to Compose's packed size (androidx.compose.ui.geometry.Size): the width in the high
 * 32 bits and the height in the low 32 bits, each a float. Compose's own accessors are
 * value-class members whose names Java can't call. An instance is a size boxed for a state.
 */
public final class OffsetValue {
    /** The packed value of Size.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    /** The first packed float (x of an offset, width of a size). */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second packed float (y of an offset, height of a size). */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** True when either side is zero or less. */
    public static boolean isEmpty(long size) {
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }

    public static boolean isSameSize(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String sizeToString(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + toStringAsFixed(width(size)) + ", " + toStringAsFixed(height(size)) + ')';
    }

    /** One decimal, as Compose prints sizes. */
    public static String toStringAsFixed(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return sizeToString(packedValue);
    }
}
