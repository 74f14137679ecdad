/*
 * Wraps a short and treats it as an unsigned 16-bit value for ordering and printing.
 */
package unnamed;

public final class UnsignedShort implements Comparable {

    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        short otherData = ((UnsignedShort) other).data;
        // Masking with 0xFFFF orders the values as unsigned. For example, a data of -1 becomes
        // 65535 and sorts above 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.data & 0xFFFF, otherData & 0xFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsignedShort && this.data == ((UnsignedShort) obj).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(0xFFFF & this.data);
    }
}
