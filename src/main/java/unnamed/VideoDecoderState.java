/*
 * Parser state over a media3 TrackOutput, built on LogBuilder with 9. It holds a buffer preloaded
 * from CodecSurveyUtil.startCode, a four-byte header buffer, and counters and flags for the code
 * that uses it.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.ParsableByteArray;

public final class VideoDecoderState extends LogBuilder {
    public final ParsableByteArray pendingBuffer;
    public final ParsableByteArray headerBuffer;
    public int pendingCount;
    public boolean awaitingFrame;
    public boolean flushed;
    public int retries;

    public VideoDecoderState(TrackOutput wrapper) {
        super(9, wrapper);
        this.pendingBuffer = new ParsableByteArray(CodecSurveyUtil.startCode);
        this.headerBuffer = new ParsableByteArray(4);
    }
}
