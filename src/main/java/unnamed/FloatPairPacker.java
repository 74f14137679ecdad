package unnamed;

/**
 * Packs two floats into one long: the first float's raw bits go into the high 32 bits, the second's into the low
 * 32 bits, so bit patterns such as NaN are kept.
 */
public abstract class FloatPairPacker {
    public static final int ZERO;
    public static final long NAN_PAIR;

    static {
        ZERO = 0;
        NAN_PAIR = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }
}
