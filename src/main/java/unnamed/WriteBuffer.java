package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

/**
 * Packs several input buffers into one. writeCount is capped by maxCount, and the total size by
 * 3072000 bytes.
 */
public final class WriteBuffer extends DecoderInputBuffer {
    public long lastTimestamp;
    public int maxCount;
    public int writeCount;

    public WriteBuffer(int i) {
        super(i);
    }

    @Override
    public final void l() {
        // The count is reset together with the base buffer state.
        super.l();
        this.writeCount = 0;
    }

    public final boolean append(DecoderInputBuffer decoderInputBuffer) {
        // Inputs with any of these three flags must never be appended.
        GeometryUtils.t(!decoderInputBuffer.g(1073741824));
        GeometryUtils.t(!decoderInputBuffer.g(268435456));
        GeometryUtils.t(!decoderInputBuffer.g(4));
        // Limits apply only once data is held, so the first input is always accepted whatever its
        // size.
        if (hasData()) {
            if (this.writeCount >= this.maxCount) {
                return false;
            }
            ByteBuffer byteBuffer = this.a1;
            ByteBuffer byteBuffer2 = decoderInputBuffer.a1;
            if (!(byteBuffer2 == null || byteBuffer == null || byteBuffer.position() + byteBuffer2.remaining() <= 3072000)) {
                return false;
            }
        }
        int i = this.writeCount + 1;
        this.writeCount = i;
        // Only the first input sets V1 and X; lastTimestamp follows the latest.
        if (i == 1) {
            this.V1 = decoderInputBuffer.V1;
            if (decoderInputBuffer.g(1)) {
                this.X = 1;
            }
        }
        ByteBuffer byteBuffer3 = decoderInputBuffer.a1;
        if (byteBuffer3 != null) {
            n(byteBuffer3.remaining());
            this.a1.put(byteBuffer3);
        }
        this.lastTimestamp = decoderInputBuffer.V1;
        return true;
    }

    public final boolean hasData() {
        return this.writeCount > 0;
    }
}
