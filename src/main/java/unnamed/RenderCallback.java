package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/**
 * Two callbacks: onLayout receives a timestamp, source and builder, while onChanged receives a
 * ByteReader.
 */
public interface RenderCallback {
    void onLayout(cX1 timestamp, ExtractorOutput source, SkeletonBuilder builder);
    void onChanged(ByteReader reader);
}
