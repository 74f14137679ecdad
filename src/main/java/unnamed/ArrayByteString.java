package unnamed;

import com.google.protobuf.ByteString;

public class ArrayByteString extends ByteString {

    private static final long serialVersionUID = 1L;
    /**
     * The bytes stored in this string.
     */
    public final byte[] bytes;

    /**
     * Creates a {@code ByteString} backed by {@code bytes}. Conversion is done in
     * constant time.
     *
     * <p>Throws a {@link NullPointerException} if argument {@code bytes} is {@code null}.
     *
     */
    public ArrayByteString(byte[] bytes) {
        // The hash starts at 0, which equals treats as not yet known.
        hash = 0;
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        // Sizes are compared first, so two empty sequences are equal without reading any bytes.
        if (other == this) {
            // Quick check for self-equality.
            return true;
        } else if (!(other instanceof ByteSequence)) {
            return false;
        } else if (size() != ((ByteSequence) other).size()) {
            return false;
        } else if (size() == 0) {
            return true;
        }
        // For other ByteSequence types, the other object's equals decides, with this as its
        // argument.
        if (!(other instanceof ArrayByteString)) {
            return other.equals(this);
        }
        ArrayByteString otherByteString = (ArrayByteString) other;
        // If we know the hash codes and they are not equal, we know the byte strings are
        // not equal.
        int thisHash = hash;
        int thatHash = otherByteString.hash;
        if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
            return false;
        }
        int length = size();
        if (length > otherByteString.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (length > otherByteString.size()) {
            throw new IllegalArgumentException(StringBuilderHelper.concat(length, "Ran off end of other: 0, ", ", ")
                    .append(otherByteString.size()).toString());
        }
        // The loop starts at each side's offsetIntoBytes(); here that is 0, so it compares the
        // whole arrays index by index.
        int limit = offsetIntoBytes() + length;
        for (int thisIndex = offsetIntoBytes(), otherIndex = otherByteString.offsetIntoBytes();
                thisIndex < limit; ++thisIndex, ++otherIndex) {
            if (bytes[thisIndex] != otherByteString.bytes[otherIndex]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    /**
     * Always 0 here, so the content starts at the first array element; subclasses may override it.
     */
    public int offsetIntoBytes() {
        return 0;
    }
}
