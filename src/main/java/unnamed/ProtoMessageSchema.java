/*
 * Operations that one message type supplies: default instance, immutability, size, initialization,
 * merging, equality, hashing and parsing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzli;

public interface ProtoMessageSchema {

    ProtoMessage getDefaultInstance();

    void makeImmutable(Object message);

    int getSerializedSize(ProtoMessage message);

    boolean isInitialized(Object message);

    /**
     * Merges the given length of bytes, starting at offset, into the existing message.
     */
    void mergeFromBytes(Object message, byte[] data, int offset, int length, DecodeContext extensionRegistry);

    void mergeFrom(Object message, Object other);

    boolean isEqual(ProtoMessage first, ProtoMessage second);

    int hashCodeOf(ProtoMessage message);

    void parseFrom(Object message, MessageStream reader) throws zzli;
}
