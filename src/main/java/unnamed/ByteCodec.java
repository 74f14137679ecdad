package unnamed;

import java.util.Base64;

/**
 * Base64 for PixActivity's image upload: the encoded bytes are sent as the data URL of the image.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    /** Standard Base64 (no line breaks) of the given bytes. */
    public static byte[] encode(byte[] bytes) {
        return Base64.getEncoder().encode(bytes);
    }
}
