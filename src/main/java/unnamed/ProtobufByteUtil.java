/*
 * Holds the UTF-8 charset and a shared empty byte array for protobuf code, along with a null check
 * and a hash helper for longs.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtobufByteUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        // Pushing a zero limit on an empty input stream runs at class load, and any
        // InvalidProtocolBufferException from it surfaces as IllegalArgumentException.
        androidx.datastore.preferences.protobuf.CodedInputStream bVar = androidx.datastore.preferences.protobuf.CodedInputStream.newInstance(bArr, 0, 0);
        try {
            bVar.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones, so 0x100000001 hashes to 0.
        return (int) (j ^ (j >>> 32));
    }
}
