package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ClippingMediaSource;

public final class ClippingTimeline extends ForwardingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;

    // -9223372036854775807L marks an unknown time throughout this class
    public ClippingTimeline(Timeline timeline, long j, long j2) throws ClippingMediaSource.IllegalClippingException {
        // Rejected in this order: an end before the start, more than one window, then a nonzero
        // start in a non-placeholder window that is not seekable. An end of Long.MIN_VALUE means
        // clip to the window end.
        super(timeline);
        long j3;
        boolean z;
        if (j2 != Long.MIN_VALUE && j2 < j) {
            throw new ClippingMediaSource.IllegalClippingException(2, j, j2);
        }
        if (timeline.getWindowCount() != 1) {
            throw new ClippingMediaSource.IllegalClippingException(0);
        }
        Window window = timeline.getWindow(0, new Window(), 0L);
        // A negative start is clamped to 0.
        long jMax = Math.max(0L, j);
        if (!window.isPlaceholder && jMax != 0 && !window.isSeekable) {
            throw new ClippingMediaSource.IllegalClippingException(1);
        }
        long jMax2 = j2 == Long.MIN_VALUE ? window.durationUs : Math.max(0L, j2);
        long j4 = window.durationUs;
        // With a known duration, both ends are clamped into it. For example, duration 10000000,
        // start 12000000 and end 15000000 give start and end 10000000, so the duration is 0.
        if (j4 != -9223372036854775807L) {
            if (jMax2 > j4) {
                jMax2 = j4;
            }
            if (jMax > jMax2) {
                jMax = jMax2;
            }
        }
        this.startUs = jMax;
        this.endUs = jMax2;
        if (jMax2 == -9223372036854775807L) {
            j3 = -9223372036854775807L;
        } else {
            j3 = jMax2 - jMax;
        }
        this.durationUs = j3;
        // The clip stays dynamic only when it runs to the live end: either an unknown end or an
        // end equal to the known duration.
        if (window.isDynamic && (jMax2 == -9223372036854775807L || (j4 != -9223372036854775807L && jMax2 == j4))) {
            z = true;
        } else {
            z = false;
        }
        this.isDynamic = z;
    }

    @Override
    public final Period getPeriod(int i, Period periodInfo, boolean z) {
        this.timeline.getPeriod(0, periodInfo, z);
        // Position becomes relative to the clip start. For example, position 0 with a start of
        // 2000000 gives -2000000, and the period duration then grows by those 2000000.
        long j = periodInfo.positionInWindowUs - this.startUs;
        long j2 = this.durationUs;
        periodInfo.set(periodInfo.id, periodInfo.uid, 0, j2 == -9223372036854775807L ? -9223372036854775807L : j2 - j, j, AdPlaybackState.NONE, false);
        return periodInfo;
    }

    @Override
    public final Window getWindow(int i, Window windowInfo, long j) {
        long j2;
        this.timeline.getWindow(0, windowInfo, 0L);
        long j3 = windowInfo.positionInFirstPeriodUs;
        long j4 = this.startUs;
        windowInfo.positionInFirstPeriodUs = j3 + j4;
        windowInfo.durationUs = this.durationUs;
        windowInfo.isDynamic = this.isDynamic;
        // The default position is clamped into startUs..endUs and then made relative to startUs.
        // For example, default 1000000, start 3000000 and end 8000000 give 0.
        long j5 = windowInfo.defaultPositionUs;
        if (j5 != -9223372036854775807L) {
            long jMax = Math.max(j5, j4);
            windowInfo.defaultPositionUs = jMax;
            long j6 = this.endUs;
            if (j6 == -9223372036854775807L) {
                j2 = jMax;
            } else {
                j2 = Math.min(jMax, j6);
            }
            windowInfo.defaultPositionUs = j2 - this.startUs;
        }
        // Wall-clock times move forward by the clip start, converted to milliseconds; unknown
        // times stay unknown.
        long jUsToMs = Util.usToMs(this.startUs);
        long j7 = windowInfo.presentationStartTimeMs;
        if (j7 != -9223372036854775807L) {
            windowInfo.presentationStartTimeMs = j7 + jUsToMs;
        }
        long j8 = windowInfo.windowStartTimeMs;
        if (j8 != -9223372036854775807L) {
            windowInfo.windowStartTimeMs = j8 + jUsToMs;
        }
        return windowInfo;
    }
}
