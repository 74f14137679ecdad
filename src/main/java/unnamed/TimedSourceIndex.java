/*
 * Holds a media3 Timeline together with an int index and a long timestamp, all in final fields set
 * once by the constructor.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class TimedSourceIndex {
    public final Timeline source;
    public final int index;
    public final long timestamp;

    public TimedSourceIndex(Timeline source, int index, long timestamp) {
        this.source = source;
        this.index = index;
        this.timestamp = timestamp;
    }
}
