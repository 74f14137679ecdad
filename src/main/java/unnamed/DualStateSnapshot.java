package unnamed;

import java.util.Objects;

public final class DualStateSnapshot {

    public final long startTime;
    public final UW1 startValue;
    public final int startCount;
    public final ZO0 startEasing;
    public final long endTime;
    public final UW1 endValue;
    public final int endCount;
    public final ZO0 endEasing;
    public final long duration;
    public final long delay;

    public DualStateSnapshot(
            long startTime,
            UW1 startValue,
            int startRepeat,
            ZO0 startEasing,
            long endTime,
            UW1 endValue,
            int endRepeat,
            ZO0 endEasing,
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
        if (obj == null || getClass() != obj.getClass()) return false;
        DualStateSnapshot that = (DualStateSnapshot) obj;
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
