/*
 * Interface for seek queries: whether seeking is possible, the media3 seek points for a time, and
 * the total duration.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface ProgressSource {

    boolean isSeekable();

    SeekMap.SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
