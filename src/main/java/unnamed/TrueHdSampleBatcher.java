/*
 * Groups TrueHD samples into chunks of up to 16 and writes one metadata entry per chunk.
 * sniffHeader must first find a valid sync header; until it does, appendSample ignores every
 * sample. appendSample takes the chunk's time and position from its first sample, adds up the
 * sizes and flushes at 16 samples. flushChunk writes whatever is buffered and resets the count.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public final class TrueHdSampleBatcher {
    public int chunkCount;
    public int chunkOffset;
    public int chunkSize;
    public long chunkTimeUs;
    public boolean headerFound;
    public final byte[] headerBuffer = new byte[10];
    public int lastSize;

    public final void appendSample(TrackOutput view, long timeUs, int sampleOffset, int sampleSize, int nextSize, TrackOutput.CryptoData trackEncryption) {
        // lastSize holds the previous call's nextSize. If it exceeds sampleSize+nextSize, the
        // state check throws.
        Assertions.checkState(this.lastSize <= sampleSize + nextSize, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.headerFound) {
            int previousCount = this.chunkCount;
            this.chunkCount = previousCount + 1;
            // The first sample of a chunk sets its time, its position and a zero size.
            if (previousCount == 0) {
                this.chunkTimeUs = timeUs;
                this.chunkOffset = sampleOffset;
                this.chunkSize = 0;
            }
            this.chunkSize += sampleSize;
            this.lastSize = nextSize;
            // For example, the 16th sample raises chunkCount to 16 and triggers a flush.
            if (this.chunkCount >= 16) {
                flushChunk(view, trackEncryption);
            }
        }
    }

    public final void flushChunk(TrackOutput view, TrackOutput.CryptoData trackEncryption) {
        if (this.chunkCount > 0) {
            // The values go positionally as time, flags, size and offset, so chunkOffset fills the
            // flags argument and lastSize the offset argument.
            view.sampleMetadata(this.chunkTimeUs, this.chunkOffset, this.chunkSize, this.lastSize, trackEncryption);
            // Only the count is reset; the other fields are overwritten when the next chunk
            // starts.
            this.chunkCount = 0;
        }
    }

    public final void sniffHeader(ExtractorInput sampleInput) throws IOException {
        if (!this.headerFound) {
            byte[] header = this.headerBuffer;
            int sampleCount = 0;
            sampleInput.peekFully(header, 0, 10);
            // Peeking and then resetting leaves the read position where it was, so the same bytes
            // are still read normally afterwards.
            sampleInput.resetPeekPosition();
            // Sync word 0xF8726F followed by the major sync format byte
            if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
                byte format = header[7];
                // The mask accepts format bytes 186 and 187. With 187 the rate nibble comes from
                // byte 9, and with 186 from byte 8. For example, a nibble of 2 gives 40<<2 = 160.
                if ((format & 254) == 186) {
                    sampleCount = 40 << ((header[(format & 255) == 187 ? 9 : 8] >> 4) & 7);
                }
            }
            // A count of zero leaves headerFound false, so the next call peeks again.
            if (sampleCount != 0) {
                this.headerFound = true;
            }
        }
    }
}
