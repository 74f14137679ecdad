/*
 * Detects and reads an AC-3 stream. d() checks the start of the input: it steps past any leading
 * tags, then needs four sync words in a row, each found one frame after the last, within 8192
 * bytes of where the tags end. k() hands the output to audioReader and declares the stream
 * unseekable. e() then pushes up to 2786 bytes per call into audioReader. f() clears the started
 * flag and calls audioReader.c(), so the next e() call zeroes audioReader.o again.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap.Unseekable;

public final class Ac3Extractor implements oc0 {
    public final Z0 audioReader = new Z0("audio/ac3");
    /**
     * False until the first e() call after construction or after f(); it guards the one-time
     * zeroing of audioReader.o.
     */
    public boolean started;
    /**
     * Reused by every e() call; its 2786-byte capacity caps the size of each read.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(2786);

    // Checks whether the stream starts with AC-3 sync frames, skipping leading ID3 tags.
    @Override
    public final boolean d(ExtractorInput source) {
        ParsableByteArray peekBuffer = new ParsableByteArray(10);
        ExtractorInput input = (ExtractorInput) source;
        int startPosition = 0;
        while (true) {
            byte[] data = peekBuffer.a;
            input.d(data, 0, 10, false);
            peekBuffer.F(0);
            // 4801587 is the "ID3" tag marker
            if (peekBuffer.w() != 4801587) {
                break;
            }
            peekBuffer.G(3);
            int tagSize = peekBuffer.s();
            // Each tag adds its size plus the 10 peeked bytes, so one tag of size 100 moves
            // startPosition to 110.
            startPosition += tagSize + 10;
            input.k(tagSize, false);
        }
        input.H1 = 0;
        input.k(startPosition, false);
        int validFrames = 0;
        int position = startPosition;
        while (true) {
            input.d(peekBuffer.a, 0, 6, false);
            peekBuffer.F(0);
            // 2935 is the AC-3 sync word
            if (peekBuffer.z() != 2935) {
                input.H1 = 0;
                // On a miss the scan moves one byte further and the count of valid frames restarts
                // at zero. Once 8192 bytes past startPosition have been tried, detection fails.
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                input.k(position, false);
                validFrames = 0;
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                byte[] header = peekBuffer.a;
                int frameSize;
                if (header.length < 6) {
                    frameSize = -1;
                } else if ((header[5] & 248) >> 3 > 10) {
                    frameSize = ((((header[2] & 7) << 8) | (header[3] & 255)) + 1) * 2;
                } else {
                    // Otherwise header[4] is split into its top two bits and its low six bits,
                    // which Ac3Util.L maps to a size. A -1 from either path ends detection.
                    byte sizeCode = header[4];
                    frameSize = Ac3Util.L((sizeCode & 192) >> 6, sizeCode & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                // Subtracts the six header bytes already taken, so the next peek should land on
                // the sync word of the following frame.
                input.k(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void f(long position, long timeUs) {
        this.started = false;
        this.audioReader.c();
    }

    @Override
    public final int e(ExtractorInput input, PositionHolder positionHolder) {
        ParsableByteArray buffer = this.scratch;
        byte[] data = buffer.a;
        int read = ((ExtractorInput) input).read(data, 0, 2786);
        // A -1 read is passed back as -1; otherwise 0 is returned after the bytes are fed to
        // audioReader.
        if (read == -1) {
            return -1;
        }
        buffer.F(0);
        buffer.E(read);
        if (!this.started) {
            this.audioReader.o = 0L;
            this.started = true;
        }
        this.audioReader.b(buffer);
        return 0;
    }

    @Override
    public final void k(qc0 output) {
        this.audioReader.f(output, new yV(0, 1));
        Ci1 extractorOutput = (Ci1) output;
        extractorOutput.k();
        extractorOutput.v(new Unseekable(-9223372036854775807L));
    }
}
