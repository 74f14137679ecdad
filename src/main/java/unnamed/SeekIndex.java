/*
 * Seek map built from two parallel arrays, timesUs and offsets, and it always reports itself as
 * seekable. getSeekPoints does a floor search on timesUs and returns the pair of points around the
 * requested time. The other getters return the constructor values. The arrays are stored without
 * copying, so later changes made by the caller show through.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class SeekIndex implements SeekMapSource {
    public final long[] timesUs;
    public final long[] offsets;
    public final long startUs;
    public final long durationUs;
    public final int segmentCount;

    /**
     * timesUs and offsets must be non-empty, the same length and ascending. The binary searches
     * and the index + 1 reads depend on this.
     */
    public SeekIndex(int segmentCount, long startUs, long durationUs, long[] timesUs, long[] offsets) {

        this.timesUs = timesUs;

        this.offsets = offsets;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.segmentCount = segmentCount;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getOffsetForTime(long timeUs) {
        int index = Util.binarySearchFloor(offsets, timeUs, true, true);
        return timesUs[index];
    }

    @Override
    public uD1 getSeekPoints(long timeUs) {
        // With both flags true, an exact match returns that entry, and a time before the first
        // entry still gives index 0. For example, with timesUs {0, 1000, 2000}, a timeUs of 1500
        // gives index 1.
        int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
        xD1 firstSeekPoint = new xD1(timesUs[index], offsets[index]);
        // A second point is added only when the time falls strictly between two entries, so 1500
        // gives (1000, 2000). An exact hit, the last entry, or a time before the first entry
        // returns the same point twice.
        if (timesUs[index] < timeUs && index != timesUs.length - 1) {
            xD1 secondSeekPoint = new xD1(timesUs[index + 1], offsets[index + 1]);
            return new uD1(firstSeekPoint, secondSeekPoint);
        } else {
            return new uD1(firstSeekPoint, firstSeekPoint);
        }
    }

    @Override
    public int getSegmentCount() {
        return segmentCount;
    }

    @Override
    public long getStartUs() {
        return startUs;
    }
}
