/*
 * Detects and feeds an AC-4 elementary stream. sniff peeks past any leading tag blocks and accepts
 * the input only after four back-to-back frames whose headers start with one of two sync values.
 * init publishes one track and an unseekable seek map, and read3 copies raw chunks into a reusable
 * buffer that the stream reader parses. The outputStarted flag links seek and read3: the first
 * read after construction or a seek restarts the reader's timestamp at zero.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Extracts data from the AC-4 bitstream.
 */
public final class Ac4Extractor implements Extractor {

    public final ElementaryStreamReader reader;
    /**
     * Scratch of 16384 bytes reused by every read3 call; its limit marks how many bytes of the
     * latest read are valid.
     */
    public final ParsableByteArray buffer;

    public Ac4Extractor() {
        reader = new ElementaryStreamReader(0, 1, null, "audio/ac4");
        buffer = new ParsableByteArray(16384);
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        FrameClock peekInput = (FrameClock) input;
        int startPosition = 0;
        // Skip any leading ID3 tags
        while (true) {
            // Each pass peeks ten bytes at the current peek position, enough for a tag header's
            // marker, version, flags and four-byte size.
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3); // version(2), flags(1)
            // The size excludes the ten-byte header, so skipping it after the ten bytes already
            // peeked lands on whatever follows the block.
            int length = scratch.readSynchSafeInt();
            startPosition += length + 10;
            peekInput.advancePeekPosition(length, false);
        }
        // Rewinds the peek offset and then skips exactly the tag bytes counted, so the frame scan
        // starts right after them.
        peekInput.peekBufferPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);

        int headerPosition = startPosition;
        int validFramesCount = 0;
        while (true) {
            peekInput.peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            if (syncBytes != 44096 && syncBytes != 44097) {
                validFramesCount = 0;
                peekInput.peekBufferPosition = 0;
                // On a bad sync word the scan restarts one byte further on and the run of good
                // frames starts over; after 8192 bytes without success the input is rejected.
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(headerPosition, false);
            } else {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] header = scratch.data;
                int frameSize;
                if (header.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // Bytes 2-3 give the payload size unless they hold 65535, in which case bytes
                    // 4-6 give it and the header is seven bytes. For example, bytes 2-3 of 0x01
                    // 0x00 with the first sync value give payload 256, header 4 and frameSize 260.
                    int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                    if (payloadSize == 65535) {
                        payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                    } else {
                        headerSize = 4;
                    }
                    if (syncBytes == 44097) {
                        // the alternative sync word carries a CRC
                        headerSize += 2;
                    }
                    frameSize = payloadSize + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes are already peeked, so advancing frameSize - 7 (253 in the
                // example) reaches the next frame's sync word.
                peekInput.advancePeekPosition(frameSize - 7, false);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        SkeletonBuilder skeletonBuilder = new SkeletonBuilder(0, 1);
        reader.createTrack(output, skeletonBuilder);
        ExtractorOutput pageSource = (ExtractorOutput) output;
        pageSource.endTracks();
        pageSource.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing the flag makes the next read3 reset the reader's timestamp to zero, after the
        // reader has dropped its partial state.
        outputStarted = false;
        reader.seek();
    }

    public boolean outputStarted;

    @Override
    public int read3(ExtractorInput input, TimeSourceHolder output) {
        // -1 from the read means end of input and is passed straight back; any other count, even a
        // short one, is consumed and 0 is returned so that reading continues.
        int bytesRead = ((FrameClock) input).read(buffer.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }

        buffer.setPosition(0);
        // Position and limit confine consume to the bytes just read, ignoring stale data left over
        // from a longer earlier read.
        buffer.setLimit(bytesRead);

        if (!outputStarted) {
            reader.timeUs = 0;
            outputStarted = true;
        }
        reader.consume(buffer);

        return 0;
    }

    @Override
    public void release() {

    }

}
