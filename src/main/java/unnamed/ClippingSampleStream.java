/*
 * Wraps one track's SampleStream so that reads stop at a clip's end and gapless metadata fits the
 * clip. It asks the owning ClippingMediaPeriod for the clip bounds, the buffered position and
 * whether a seek is pending. While a seek is pending, isReady reports false, and skips and reads
 * return media3's nothing-read result (-3) without touching the delegate. Once the clip end is
 * reached, an end-of-stream buffer is produced, and the sentEndOfStream flag makes every later
 * read repeat it.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.common.Format;
import androidx.media3.common.Format.Builder;

public final class ClippingSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final ClippingMediaPeriod gate;
    public boolean sentEndOfStream;

    public ClippingSampleStream(ClippingMediaPeriod gate, SampleStream trackSlot) {
        this.gate = gate;
        this.delegate = trackSlot;
    }

    @Override
    public final boolean isReady() {
        return !this.gate.hasPendingSeek() && this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.gate.hasPendingSeek()) {
            return -3;
        }
        return this.delegate.skipData(positionUs);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
        ClippingMediaPeriod gate = this.gate;
        if (gate.hasPendingSeek()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // The buffered position is sampled before the delegate read, so the end check below uses
        // its value from before that read.
        long bufferedPositionUs = gate.getBufferedPositionUs();
        int result = this.delegate.readData(formatHolder, buffer, flags);
        if (result == -5) {
            Format format = (Format) formatHolder.format;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // A format is rebuilt only when it carries gapless values. For example, a clip that
            // starts at 0 and has no end keeps both values, while a nonzero clipStartUs zeroes the
            // delay.
            if (encoderDelay != 0 || encoderPadding != 0) {
                // clear the gapless metadata when the clip bounds do not match the media
                if (gate.clipStartUs != 0) {
                    encoderDelay = 0;
                }
                if (gate.clipEndUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                Builder formatBuilder = format.buildUpon();
                formatBuilder.encoderDelay = encoderDelay;
                formatBuilder.encoderPadding = encoderPadding;
                formatHolder.format = new Format(formatBuilder);
                return -5;
            }
            return -5;
        }
        long j = gate.clipEndUs;
        if (j == Long.MIN_VALUE) {
            return result;
        }
        // The result passes through unchanged except in two cases, which become end of stream. The
        // first is a read buffer at or past the end, for example clipEndUs 5,000,000 and timeUs
        // 5,000,000. The second is nothing read, with a buffered position of Long.MIN_VALUE and no
        // keys awaited.
        if ((result != -4 || buffer.timeUs < j) && (result != -3 || bufferedPositionUs != Long.MIN_VALUE || buffer.waitingForKeys)) {
            return result;
        }
        // Clearing the buffer drops any sample data read past the end. Flag 4 is media3's
        // end-of-stream buffer flag.
        buffer.clear();
        buffer.flags = 4;
        this.sentEndOfStream = true;
        return -4;
    }
}
