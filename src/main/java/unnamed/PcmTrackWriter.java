/*
 * Writes raw PCM audio to a media3 TrackOutput in whole-frame chunks. The constructor checks that
 * the input block size equals the bytes per frame, derives the bitrate and a buffer size, and
 * builds the output Format. consumeInput streams bytes into the writer until the buffer is full or
 * the input ends, then commits every complete frame as one sample. The sample's timestamp comes
 * from startUs and framesWritten. seek resets the timing base and counters. endTrack submits an
 * EndTrackTask to the target and hands the built format to the writer.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.Format.Builder;
import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class PcmTrackWriter implements TrackOutput {
    public final int bufferSize;
    public final androidx.media3.common.Format format;
    public final EditingBuffer inputFormat;
    public final TaskTarget target;
    public final androidx.media3.extractor.TrackOutput writer;
    public int bytesBuffered;
    public long framesWritten;
    public long startUs;

    public PcmTrackWriter(TaskTarget transformerInternal, androidx.media3.extractor.TrackOutput bytesWriter, EditingBuffer format, String outputMimeType, int outputPcmEncoding) throws ParserException {
        this.target = transformerInternal;
        this.writer = bytesWriter;
        this.inputFormat = format;
        // For example, 16 bits with 2 channels gives 16 * 2 / 8 = 4 bytes per frame.
        int bytesPerFrame = format.bitsPerSample * format.channelCount / 8;
        int i = format.blockSize;
        // A block size other than one frame makes the constructor throw a ParserException.
        if (i != bytesPerFrame) {
            throw ParserException.a(null, "Expected block size: " + bytesPerFrame + "; got: " + i);
        }
        // This is bytes per second. At 4 bytes per frame and 44100 Hz it is 176400, and the bit
        // rate i2 below is 1411200.
        int bitrate = bytesPerFrame * format.sampleRate;
        int i2 = bitrate * 8;
        // Buffer about a tenth of a second, but at least one frame.
        int max = Math.max(bytesPerFrame, bitrate / 10);
        this.bufferSize = max;
        Builder formatBuilder = new Builder();
        formatBuilder.containerMimeType = MimeTypes.normalizeMimeType("audio/wav");
        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(outputMimeType);
        formatBuilder.averageBitrate = i2;
        formatBuilder.peakBitrate = i2;
        formatBuilder.maxInputSize = max;
        formatBuilder.channelCount = format.channelCount;
        formatBuilder.sampleRate = format.sampleRate;
        formatBuilder.pcmEncoding = outputPcmEncoding;
        this.format = new androidx.media3.common.Format(formatBuilder);
    }

    @Override
    public final boolean consumeInput(FrameClock extractorInput, long remaining) {
        // Fills the writer until bufferSize bytes are pending or the requested amount is used up.
        // Any bytes already pending reduce the room left.
        while (remaining > 0) {
            int i = this.bytesBuffered;
            int bufferSize = this.bufferSize;
            if (i >= bufferSize) {
                break;
            }
            int min = (int) Math.min(bufferSize - i, remaining);
            // With allowEndOfInput set, sampleData returns -1 at the end of input. Remaining is
            // then zeroed, so the method reports that it is done.
            int c = this.writer.sampleData(extractorInput, min, true);
            if (c == -1) {
                remaining = 0;
                break;
            }
            this.bytesBuffered += c;
            remaining -= c;
        }
        EditingBuffer inputFormat = this.inputFormat;
        int i2 = this.bytesBuffered;
        int i3 = inputFormat.blockSize;
        // Counts only whole frames. For example, 17642 pending bytes with a block size of 4 commit
        // 4410 frames (17640 bytes) and keep 2.
        int i4 = i2 / i3;
        if (i4 > 0) {
            long j = this.startUs;
            long j2 = this.framesWritten;
            long j3 = inputFormat.sampleRate;
            int i5 = BuildVersion.SDK_INT;
            // The timestamp is startUs + framesWritten * 1,000,000 / sampleRate, rounded down. It
            // counts frames committed before this chunk, so 44100 earlier frames at 44100 Hz add
            // exactly 1,000,000 µs.
            long L = j + BuildVersion.scaleLargeValue(j2, 1000000L, j3, RoundingMode.DOWN);
            int i6 = i4 * i3;
            int i7 = this.bytesBuffered - i6;
            // Flag 1 marks the sample as a key frame. The offset i7 tells media3 that the trailing
            // partial-frame bytes are not part of this sample.
            this.writer.sampleMetadata(L, 1, i6, i7, null);
            this.framesWritten += i4;
            this.bytesBuffered = i7;
        }
        // Returns true once the requested input is used up or has ended. It returns false when the
        // loop stopped because the buffer was full while input remained.
        return remaining <= 0;
    }

    @Override
    public final void seek(long timeUs) {
        // The next committed sample is timed from this position, and pending byte and frame counts
        // restart at zero.
        this.startUs = timeUs;
        this.bytesBuffered = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final void endTrack(long timeUs, int scheduleInitialItems) {
        EndTrackTask endTrackTask = new EndTrackTask(this.inputFormat, 1, scheduleInitialItems, timeUs);
        this.target.submit(endTrackTask);
        this.writer.format(this.format);
    }
}
