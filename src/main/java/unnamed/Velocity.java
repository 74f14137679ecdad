/*
 * Stores a 2D velocity as two 32-bit floats packed into one long, with x in the high half and y in
 * the low half. Static helpers unpack, combine and repack these longs without allocating.
 * Instances only wrap a packed value for equality, hashing and display in pixels per second.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bits of mask mark the components that keep their value from the packed value.
    public static long copy(long value, float x, float y, int mask) {
        // With mask 3 both parts come from value, so the result equals value; with mask 0 it is
        // built only from x and y.
        if((mask & 1) != 0) {
            // The arithmetic shift followed by the int cast keeps exactly the high 32 bits,
            // whatever the sign.
            x = Float.intBitsToFloat(((int)(value >> 0x20)));
        }
        if((mask & 2) != 0) {
            y = Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL)));
        }
        // Raw bits keep NaN payloads. The 0xFFFFFFFF mask matters: y = -1.0f has bits 0xBF800000,
        // and without the mask its sign extension would fill the high half with ones and overwrite
        // x.
        return (long)Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final float getX(long value) {
        return Float.intBitsToFloat(((int)(value >> 0x20)));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL)));
    }

    /**
     * Subtracts each component; for example, (3, 4) minus (1, 1) packs (2, 3).
     */
    public static final long minus(long value, long other) {
        float x = Float.intBitsToFloat(((int)(value >> 0x20))) - Float.intBitsToFloat(((int)(other >> 0x20)));
        float y = Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL))) - Float.intBitsToFloat(((int)(other & 0xFFFFFFFFL)));
        return (long)Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Adds other's components to value's; float addition is commutative, so the operand order does
     * not change the sum.
     */
    public static final long plus(long value, long other) {
        float x = Float.intBitsToFloat(((int)(other >> 0x20))) + Float.intBitsToFloat(((int)(value >> 0x20)));
        float y = Float.intBitsToFloat(((int)(other & 0xFFFFFFFFL))) + Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL)));
        return (long)Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Scales both components by factor; for example, (10, -4) times 0.5 gives (5, -2).
     */
    public static final long times(long value, float factor) {
        float x = Float.intBitsToFloat(((int)(value >> 0x20))) * factor;
        float y = Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL))) * factor;
        return (long)Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Uses Java's float-to-string conversion, so a packed (1.5, 2) prints as "(1.5, 2.0) px/sec".
     */
    public static String toDisplayString(long value) {
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(Velocity.getX(value));
        stringBuilder.append(", ");
        stringBuilder.append(Velocity.getY(value));
        stringBuilder.append(") px/sec");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while two identical NaN bit patterns count as
        // equal.
        if(other instanceof Velocity) {
            return this.packedValue == ((Velocity)other).packedValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return Velocity.toDisplayString(this.packedValue);
    }
}
