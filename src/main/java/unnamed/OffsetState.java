/*
 * A decoder input buffer with an added mutable long offset.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class OffsetState extends DecoderInputBuffer {
    public long offset;

    public OffsetState(int i) {
        super(i);
    }
}
