/*
 * Holds a table of chunks as parallel arrays of byte sizes, file offsets, durations and start
 * times, and answers seek queries against it. The total duration is fixed at construction.
 * getSeekPoints finds the chunk that starts at or before a requested time. When the time falls
 * inside that chunk and a later chunk exists, it also returns the next chunk's start as a second
 * candidate.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import java.util.Arrays;

public final class ChunkIndex implements ProgressSource {

    public final long[] durationsUs;
    public final long durationUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final int length;

    /**
     * The arrays are stored as given and must share the length taken from sizes, and timesUs must
     * be ascending for the seek search. Example: times {0, 2000000} with durations {2000000,
     * 1500000} give durationUs 3500000, the last chunk's start plus its duration.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            this.durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            // With no chunks the duration is zero.
            this.durationUs = 0;
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        // With inclusive and stayInBounds both true, binarySearchFloor returns the last index
        // whose time is at most timeUs, or 0 when timeUs comes before every chunk.
        int index = androidx.media3.common.util.Util.binarySearchFloor(timesUs, timeUs, true, true);
        long time = timesUs[index];
        long[] offsets = this.offsets;
        SeekPoint seekPoint = new SeekPoint(time, offsets[index]);
        // An exact hit or a request in the last chunk yields one point repeated twice. Example:
        // with times {0, 2000000}, a request at 500000 gives points at 0 and 2000000.
        if (time < timeUs && index != this.length - 1) {
            int next = index + 1;
            return new SeekPoints(seekPoint, new SeekPoint(timesUs[next], offsets[next]));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
