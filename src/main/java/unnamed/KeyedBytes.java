/*
 * ID3 metadata frame that holds an id and a raw byte payload, compared by value.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class KeyedBytes extends Id3Frame {
    public final byte[] payload;

    public KeyedBytes(String id, byte[] payload) {
        super(id);
        // Stores the given array reference as is.
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object frameObj) {
        if (this == frameObj) {
            return true;
        }
        // Requires exactly this class, the same id and equal array contents, so two separate
        // arrays with the same bytes count as equal.
        if (frameObj != null) {
            Class<?> cls = frameObj.getClass();
            if (KeyedBytes.class == cls) {
                KeyedBytes frame = (KeyedBytes) frameObj;
                if (this.id.equals(frame.id) && Arrays.equals(this.payload, frame.payload)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id into a seed of 527, then adds the payload's content hash, so frames that
        // are equal hash equally.
        int hashCode = DataClassUtils.combineHash(527, 31, this.id);
        byte[] bytes = this.payload;
        return Arrays.hashCode(bytes) + hashCode;
    }
}
