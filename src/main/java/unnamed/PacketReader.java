/*
 * Callbacks for a reader of media packets: set the format from raw bytes, flush, mark samples
 * discardable, record sample time and flags, and append sample data.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public interface PacketReader {
    void setFormat(ParsableByteArray format) throws ParserException;

    void flush();

    void setDiscardable(boolean discardable);

    void sampleMetadata(long timeUs, int sampleFlags);

    void appendSampleData(ExtractorOutput input, SkeletonBuilder buffer);
}
