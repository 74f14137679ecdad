/*
 * Wraps a byte array, giving the base class a copy of the first 25 bytes (zero-padded if shorter)
 * while getBytes returns the whole array.
 */
package unnamed;

import java.util.Arrays;

public final class BytePayload extends ByteArrayHolder {
    public final byte[] data;

    public BytePayload(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        return data;
    }
}
