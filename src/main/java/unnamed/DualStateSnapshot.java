/*
 * Value type with ten final fields: two media positions, each a time, a Timeline, a count and a
 * MediaPeriodId, plus a duration and a delay. equals and hashCode both use all ten fields, so
 * snapshots can be compared or used as hash keys.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Objects;

public final class DualStateSnapshot {

    public final long startTime;
    public final Timeline startValue;
    public final int startCount;
    public final MediaPeriodId startEasing;
    public final long endTime;
    public final Timeline endValue;
    public final int endCount;
    public final MediaPeriodId endEasing;
    public final long duration;
    public final long delay;

    /**
     * No argument is checked, so the object fields may be null; startRepeat and endRepeat are
     * stored as startCount and endCount.
     */
    public DualStateSnapshot(
            long startTime,
            Timeline startValue,
            int startRepeat,
            MediaPeriodId startEasing,
            long endTime,
            Timeline endValue,
            int endRepeat,
            MediaPeriodId endEasing,
            long duration,
            long delay) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.startCount = startRepeat;
        this.startEasing = startEasing;
        this.endTime = endTime;
        this.endValue = endValue;
        this.endCount = endRepeat;
        this.endEasing = endEasing;
        this.duration = duration;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class comparison also rejects null and any object of another type.
        if (obj == null || getClass() != obj.getClass()) return false;
        DualStateSnapshot that = (DualStateSnapshot) obj;
        // Primitives are compared with ==, and object fields with Objects.equals, so null in both
        // snapshots counts as equal but null against non-null does not.
        return this.startTime == that.startTime
            && startCount == that.startCount
            && endTime == that.endTime
            && endCount == that.endCount
            && duration == that.duration
            && delay == that.delay
            && Objects.equals(startValue, that.startValue)
            && Objects.equals(startEasing, that.startEasing)
            && Objects.equals(endValue, that.endValue)
            && Objects.equals(endEasing, that.endEasing);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and combines the ten fields in a fixed order, with
        // null counting as 0, so snapshots that are equal always hash alike.
        return Objects.hash(
            this.startTime,
            startValue,
            startCount,
            startEasing,
            endTime,
            endValue,
            endCount,
            endEasing,
            duration,
            delay);
    }
}
