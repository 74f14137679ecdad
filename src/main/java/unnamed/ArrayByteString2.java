/*
 * Byte sequence that wraps a caller-supplied array by reference, without copying it. It supports
 * indexed reads, copying bytes out, and content equality against other ByteSequence values. The
 * offset is always zero, so every read indexes the array directly. Equality first uses the cached
 * hashes inherited from the base class to reject mismatches cheaply, then compares the bytes one
 * by one.
 */
package unnamed;

public class ArrayByteString2 extends ObjectListBase {
    private static final long serialVersionUID = 1L;
    public final byte[] bytes;

    public ArrayByteString2(byte[] bytes) {
        // Zero marks the hash as not yet computed, and equals relies on that marker.
        this.hash = 0;
        if (bytes == null) {
            // A null array is rejected here, because throw null raises a NullPointerException.
            throw null;
        } else {
            this.bytes = bytes;
        }
    }

    @Override
    public byte byteAt(int index) {
        // No range check is made here, so an index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ByteSequence)) {
            return false;
        } else if (this.size() != ((ByteSequence)other).size()) {
            return false;
        } else if (this.size() == 0) {
            // Two empty sequences are equal whatever their implementation types are.
            return true;
        } else if (!(other instanceof ArrayByteString2)) {
            // For other ByteSequence types, the comparison is delegated to that type's own equals.
            return other.equals(this);
        } else {
            ArrayByteString2 that = (ArrayByteString2)other;
            int hash = this.hash;
            int otherHash = that.hash;
            // A hash of 0 means it has not been computed yet
            if (hash != 0 && otherHash != 0 && hash != otherHash) {
                return false;
            } else {
                int length = this.size();
                if (length > that.size()) {
                    StringBuilder message = new StringBuilder("Length too large: ");
                    message.append(length);
                    message.append(this.size());
                    throw new IllegalArgumentException(message.toString());
                } else if (length > that.size()) {
                    StringBuilder message = TextHashUtils.newBuilder3(length, "Ran off end of other: 0, ", ", ");
                    message.append(that.size());
                    throw new IllegalArgumentException(message.toString());
                } else {
                    int end = length + this.offset();
                    int index = this.offset();
                    // Both offsets are zero, so for length 3 this compares bytes[0..2] with
                    // that.bytes[0..2] and returns false at the first mismatch.
                    for(int otherIndex = that.offset(); index < end; ++otherIndex) {
                        if (this.bytes[index] != that.bytes[otherIndex]) {
                            return false;
                        }

                        ++index;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public void copyToArray(int count, byte[] target) {
        // Copies the first count bytes into the start of target; a count larger than either
        // array's length makes System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    /**
     * Always zero, so the sequence starts at the array's first element.
     */
    public int offset() {
        return 0;
    }
}
