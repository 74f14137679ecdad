/*
 * Exposes only the first length bytes of a backing array as a byte string; byteAt checks bounds,
 * internalByteAt does not.
 */
package unnamed;

public final class BoundedByteString extends ByteString2 {
    public final int length;

    public BoundedByteString(byte[] bArr, int i) {
        super(bArr);
        ByteString2.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override // unnamed.ByteString2
    public final byte byteAt(int offset) {
        int limit = length;
        // One sign test covers both bounds: with length 4, offset 4 gives (4-5)|4 = -1 and offset
        // -1 gives 4|-1 = -1, both negative, so either throws.
        if (((limit - (offset + 1)) | offset) >= 0) {
            return this.bytes[offset];
        }
        if (offset < 0) {
            throw new ArrayIndexOutOfBoundsException(TextHashUtils.prefixed(offset, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(TextHashUtils.prefixedPair(offset, limit, "Index > length: ", ", "));
    }

    @Override // unnamed.ByteString2
    public final byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override // unnamed.ByteString2
    public final int size() {
        return this.length;
    }
}
