/*
 * Transforms length bytes of buffer starting at offset into a byte array.
 */
package unnamed;

public interface ByteTransform {
    public byte[] transform(byte[] buffer, int offset, int length);
}
