/*
 * Wraps a byte and treats it as 0 to 255 for ordering and text.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking with 255 makes a stored -1 compare as 255, so it sorts above 1.
        byte otherValue = ((UnsignedByte) other).value;
        return kotlin.jvm.internal.Intrinsics.compare(this.value & 255, otherValue & 255);
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode use the raw byte, which agrees with the masked compare because
        // masking maps bytes one to one.
        if (other instanceof UnsignedByte) {
            UnsignedByte otherByte = (UnsignedByte) other;
            return this.value == otherByte.value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value; for example, -1 prints as "255".
        return String.valueOf(value & 255);
    }

}
