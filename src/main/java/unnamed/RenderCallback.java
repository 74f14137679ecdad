package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Two callbacks: onLayout receives a timestamp, source and builder, while onChanged receives a
 * ParsableByteArray.
 */
public interface RenderCallback {
    void onLayout(TimestampAdjuster timestamp, ExtractorOutput source, TsPayloadReader.TrackIdGenerator builder);
    void onChanged(ParsableByteArray reader);
}
