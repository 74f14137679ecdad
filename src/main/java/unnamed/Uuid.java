/*
 * Immutable 128-bit identifier held as two signed longs. Instances are ordered as unsigned values,
 * equal and hashed by both halves, printed in a 36-character grouped text form, and serialized
 * through a separate holder object.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    /**
     * Java serialization calls writeReplace and writes the returned holder in place of this
     * object, so the stream carries only the two halves.
     */
    private final Object writeReplace() {
        UuidSerialized serialized = new UuidSerialized();
        serialized.mostSigBits = this.mostSigBits;
        serialized.leastSigBits = this.leastSigBits;
        return serialized;
    }

    @Override
    public int compareTo(Object obj) {
        // A non-Uuid argument throws ClassCastException, and a null one fails the not-null check.
        Uuid other = (Uuid) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        long mostSigBits = this.mostSigBits;
        long otherMostSigBits = other.mostSigBits;
        // Flipping the sign bit makes the signed comparison behave as an unsigned one.
        if (mostSigBits != otherMostSigBits) {
            return Long.compare(mostSigBits ^ Long.MIN_VALUE, otherMostSigBits ^ Long.MIN_VALUE);
        }
        // Low halves decide only when the high halves match. With all bits set (-1) against 1, -1
        // ^ MIN_VALUE is MAX_VALUE and 1 ^ MIN_VALUE is MIN_VALUE + 1, so -1 sorts after 1.
        return Long.compare(this.leastSigBits ^ Long.MIN_VALUE, other.leastSigBits ^ Long.MIN_VALUE);
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid other = (Uuid) obj;
        return this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits;
    }

    @Override 
    public int hashCode() {
        // XOR folds the two halves and Long.hashCode folds the 64 bits to 32, so swapping the
        // halves gives the same hash, and NIL hashes to 0.
        return Long.hashCode(this.leastSigBits ^ this.mostSigBits);
    }

    @Override
    public String toString() {
        // The separator indexes 8, 13, 18 and 23 leave 8, 4, 4, 4 and 12 digit slots, which is two
        // digits per byte of each range passed: 0-4, 4-6 and 6-8 of the high half, then 0-2 and
        // 2-8 of the low half.
        byte[] bytes = new byte[36];
        MediaTypes.writeHexDigits(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        MediaTypes.writeHexDigits(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        MediaTypes.writeHexDigits(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        MediaTypes.writeHexDigits(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        MediaTypes.writeHexDigits(this.leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, mD.a);
    }
}
