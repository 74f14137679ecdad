/*
 * Packs several decoder input buffers into one by copying their bytes in sequence. The first
 * append sets the batch timestamp and key-frame flag, and lastTimestamp follows the latest one.
 * clear resets the count, and maxCount must be set before batching.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class WriteBuffer extends DecoderInputBuffer {
    public long lastTimestamp;
    public int maxCount;
    public int writeCount;

    public WriteBuffer(int i) {
        super(i);
    }

    @Override
    public final void clear() {
        super.clear();
        this.writeCount = 0;
    }

    public final boolean append(DecoderInputBuffer decoderInputBuffer) {
        Assertions.checkArgument(!decoderInputBuffer.isEncrypted());
        Assertions.checkArgument(!decoderInputBuffer.hasSupplementalData());
        Assertions.checkArgument(!decoderInputBuffer.isEndOfStream());
        // An empty batch accepts any input. Later inputs are refused at maxCount writes or beyond
        // 3072000 bytes: position 3000000 plus 80000 remaining is refused. Null data skips the
        // size check.
        if (hasData()) {
            if (this.writeCount >= this.maxCount) {
                return false;
            }
            ByteBuffer byteBuffer = this.data;
            ByteBuffer byteBuffer2 = decoderInputBuffer.data;
            if (!(byteBuffer2 == null || byteBuffer == null || byteBuffer.position() + byteBuffer2.remaining() <= 3072000)) {
                return false;
            }
        }
        int i = this.writeCount + 1;
        this.writeCount = i;
        if (i == 1) {
            this.timeUs = decoderInputBuffer.timeUs;
            if (decoderInputBuffer.isKeyFrame()) {
                setFlags(1);
            }
        }
        ByteBuffer byteBuffer3 = decoderInputBuffer.data;
        if (byteBuffer3 != null) {
            // The buffer grows as needed before copying, consuming the input's remaining bytes.
            ensureSpaceForWrite(byteBuffer3.remaining());
            this.data.put(byteBuffer3);
        }
        this.lastTimestamp = decoderInputBuffer.timeUs;
        return true;
    }

    public final boolean hasData() {
        return this.writeCount > 0;
    }
}
