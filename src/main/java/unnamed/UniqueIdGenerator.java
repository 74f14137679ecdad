/*
 * Builds a 22-character Base64 identifier from a random UUID, with the high four bits of the first
 * byte rewritten to a fixed pattern.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UniqueIdGenerator {

    public static final byte UUID_VERSION_MASK = Byte.parseByte("00001111", 2);
    public static final byte UUID_VERSION_BITS = Byte.parseByte("01110000", 2);

    public static String generateId() {

        UUID uuid = UUID.randomUUID();

        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        byte[] uuidBytes = byteBuffer.array();
        // keep the original first byte at the end, then rewrite its high bits
        uuidBytes[16] = uuidBytes[0];
        // Keeps the low four bits and forces the high four to 0111, so the byte lies between 0x70
        // and 0x7F and the first Base64 character is always c, d, e or f.
        uuidBytes[0] = (byte) ((uuidBytes[0] & UUID_VERSION_MASK) | UUID_VERSION_BITS);

        byte[] encoded = Base64.encode(uuidBytes, 11);

        // 22 characters cover 132 bits: all 16 UUID bytes plus the high four bits of byte 16,
        // which are the original bits that were overwritten in byte 0.
        String base64UID = new String(encoded, Charset.defaultCharset()).substring(0, 22);

        return base64UID;
    }
}
