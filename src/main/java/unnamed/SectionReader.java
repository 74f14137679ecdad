/*
 * Reassembles sections split across transport-stream packet payloads and passes each complete one
 * to payloadReader.onChanged. consume reads a 3-byte header into buffer, takes the section length
 * from it, and copies the body across as many calls as needed. It checks the CRC when the header
 * asks for one, then starts the next section in the same payload. While needsResync is set, by
 * init, seek, a 0xFF byte where a section would start, or a bad CRC, data is dropped until a
 * payload that starts a new unit arrives.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class SectionReader implements TsPayloadReader {

    public final RenderCallback payloadReader;
    public final ParsableByteArray buffer;
    public boolean hasChecksum;
    public boolean needsResync;
    public int bytesRead;
    public int chunkSize;

    public SectionReader(RenderCallback payloadReader) {

        this.payloadReader = payloadReader;
        buffer = new ParsableByteArray(32);
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput pageSource,
                                 TsPayloadReader.TrackIdGenerator skeletonBuilder) {

        payloadReader.onLayout(timestampAdjuster, pageSource, skeletonBuilder);
        needsResync = true;
    }

    @Override
    public final void consume(ParsableByteArray data, int flags) {

        // Bit 0 of flags marks a payload that starts a unit. Its first byte is a pointer giving
        // how many bytes to skip to reach the first new section.
        boolean payloadUnitStartIndicator = (flags & 1) != 0;
        int nextPointerFieldOffset = -1;
        if (payloadUnitStartIndicator) {
            int offset = data.readUnsignedByte();
            nextPointerFieldOffset = data.getPosition() + offset;
        }
        if (needsResync) {
            if (!payloadUnitStartIndicator) {
                return;
            }
            needsResync = false;
            // Resync jumps past the pointed-to bytes and discards any partial section.
            data.setPosition(nextPointerFieldOffset);
            bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int endOfDataIndicator = data.readUnsignedByte();
                    // The byte is only peeked. 0xFF where a section would start means the rest of
                    // the payload is filler, so reading stops until a new unit begins.
                    data.setPosition(data.getPosition() - 1);
                    if (endOfDataIndicator == 0xFF) {
                        needsResync = true;
                        return;
                    }
                }
                int headerBytesToRead = Math.min(data.bytesLeft(), 3 - bytesRead);
                data.readBytes(buffer.getData(), bytesRead, headerBytesToRead);
                bytesRead += headerBytesToRead;
                if (bytesRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int secondHeaderByte = buffer.readUnsignedByte();
                    int thirdHeaderByte = buffer.readUnsignedByte();
                    hasChecksum = (secondHeaderByte & 0x80) != 0;
                    // Length is the low 12 bits of bytes two and three plus the 3 header bytes.
                    // For example, 0xB0 0x0D sets the checksum flag and gives 13 + 3 = 16.
                    chunkSize = (((secondHeaderByte & 0xF) << 8) | thirdHeaderByte) + 3;
                    int totalSize = buffer.getData().length;
                    if (totalSize < chunkSize) {
                        // The buffer at least doubles when it grows, capped at 4098, the largest
                        // size that 12 bits plus 3 can give.
                        int newSize =
                                Math.min(
                                        4098,
                                        Math.max(chunkSize, totalSize * 2));
                        buffer.ensureCapacity(newSize);
                    }
                }
            } else {
                int bytesToRead = Math.min(data.bytesLeft(), chunkSize - bytesRead);
                data.readBytes(buffer.getData(), bytesRead, bytesToRead);
                bytesRead += bytesToRead;
                if (bytesRead == chunkSize) {
                    if (hasChecksum) {
                        // A CRC-32 over the whole section, stored CRC included, is 0 when the
                        // section is intact. The limit then hides the last 4 bytes, so 16 becomes
                        // 12.
                        if (Util.crc32(buffer.getData(), 0, chunkSize, -1) != 0) {
                            needsResync = true;
                            return;
                        }
                        buffer.setLimit(chunkSize - 4);
                    } else {
                        buffer.setLimit(chunkSize);
                    }
                    buffer.setPosition(0);
                    payloadReader.onChanged(buffer);
                    // Resetting lets the loop read the next section header from the same payload.
                    bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void seek() {
        needsResync = true;
    }
}
