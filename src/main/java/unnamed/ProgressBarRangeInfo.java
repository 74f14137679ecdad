/*
 * A progress value paired with the closed float range it belongs to. Construction rejects a NaN
 * current, and ZERO is the 0..0 case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
        // Only NaN is rejected. current is not checked against the range, so values outside it are
        // accepted.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // This is a plain float comparison, so 0.0f and -0.0f count as equal. NaN cannot reach
        // here because the constructor refuses it.
        if (this.current != progressBarRangeInfo.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, progressBarRangeInfo.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0, since the class stores no step count.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 0.0f));
}
