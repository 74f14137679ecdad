/*
 * Presents a clipped view of a single-window media timeline, keeping only the span from startUs to
 * endUs. The constructor checks the request against the wrapped window and clamps the bounds to
 * it. getPeriod and getWindow then read the wrapped period or window and shift positions,
 * durations and start times by startUs, so callers see the clip starting at zero.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.C;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ClippingMediaSource;

public final class ClippingTimeline extends ForwardingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;

    public ClippingTimeline(Timeline timeline, long requestedStartUs, long requestedEndUs) throws ClippingMediaSource.IllegalClippingException {
        super(timeline);
        long clipDurationUs;
        boolean dynamic;
        // An explicit end before the start is rejected; Long.MIN_VALUE as the end means the clip
        // runs to the end of the window.
        if (requestedEndUs != Long.MIN_VALUE && requestedEndUs < requestedStartUs) {
            throw new ClippingMediaSource.IllegalClippingException(2, requestedStartUs, requestedEndUs);
        }
        if (timeline.getWindowCount() != 1) {
            throw new ClippingMediaSource.IllegalClippingException(0);
        }
        Window window = timeline.getWindow(0, new Window(), 0L);
        long clippedStartUs = Math.max(0L, requestedStartUs);
        // A non-zero start needs a seekable window, unless the window is only a placeholder.
        if (!window.isPlaceholder && clippedStartUs != 0 && !window.isSeekable) {
            throw new ClippingMediaSource.IllegalClippingException(1);
        }
        long clippedEndUs = requestedEndUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, requestedEndUs);
        long windowDurationUs = window.durationUs;
        // Clamping happens only when the window duration is known. Example: with a duration of
        // 10,000,000 and a request from 12,000,000 to an open end, the end becomes 10,000,000 and
        // the start is clamped to 10,000,000, giving a clip duration of 0.
        if (windowDurationUs != C.TIME_UNSET) {
            if (clippedEndUs > windowDurationUs) {
                clippedEndUs = windowDurationUs;
            }
            if (clippedStartUs > clippedEndUs) {
                clippedStartUs = clippedEndUs;
            }
        }
        this.startUs = clippedStartUs;
        this.endUs = clippedEndUs;
        if (clippedEndUs == C.TIME_UNSET) {
            clipDurationUs = C.TIME_UNSET;
        } else {
            clipDurationUs = clippedEndUs - clippedStartUs;
        }
        this.durationUs = clipDurationUs;
        // The clip stays dynamic only if the window is dynamic and the clip reaches its live end,
        // either unbounded or ending exactly at the window's duration.
        if (window.isDynamic && (clippedEndUs == C.TIME_UNSET || (windowDurationUs != C.TIME_UNSET && clippedEndUs == windowDurationUs))) {
            dynamic = true;
        } else {
            dynamic = false;
        }
        this.isDynamic = dynamic;
    }

    @Override
    public final Period getPeriod(int i, Period periodInfo, boolean z) {
        this.timeline.getPeriod(0, periodInfo, z);
        // j is the period start relative to the clip start. Example: a period at 0 with a start of
        // 2,000,000 gives j = -2,000,000, so a clip duration of 8,000,000 makes the period last
        // 10,000,000 up to the clip end. Ad state is dropped.
        long j = periodInfo.positionInWindowUs - this.startUs;
        long j2 = this.durationUs;
        periodInfo.set(periodInfo.id, periodInfo.uid, 0, j2 == C.TIME_UNSET ? C.TIME_UNSET : j2 - j, j, AdPlaybackState.NONE, false);
        return periodInfo;
    }

    @Override
    public final Window getWindow(int i, Window windowInfo, long j) {
        long j2;
        // The wrapped timeline has exactly one window, so index 0 is read whatever index is
        // requested.
        this.timeline.getWindow(0, windowInfo, 0L);
        long j3 = windowInfo.positionInFirstPeriodUs;
        long j4 = this.startUs;
        windowInfo.positionInFirstPeriodUs = j3 + j4;
        windowInfo.durationUs = this.durationUs;
        windowInfo.isDynamic = this.isDynamic;
        long j5 = windowInfo.defaultPositionUs;
        // The default position is clamped into startUs..endUs and then made relative to the clip.
        // Example: a default of 1,000,000 with start 2,000,000 and end 10,000,000 gives 0.
        if (j5 != C.TIME_UNSET) {
            long jMax = Math.max(j5, j4);
            windowInfo.defaultPositionUs = jMax;
            long j6 = this.endUs;
            if (j6 == C.TIME_UNSET) {
                j2 = jMax;
            } else {
                j2 = Math.min(jMax, j6);
            }
            windowInfo.defaultPositionUs = j2 - this.startUs;
        }
        long jUsToMs = Util.usToMs(this.startUs);
        long j7 = windowInfo.presentationStartTimeMs;
        if (j7 != C.TIME_UNSET) {
            windowInfo.presentationStartTimeMs = j7 + jUsToMs;
        }
        long j8 = windowInfo.windowStartTimeMs;
        if (j8 != C.TIME_UNSET) {
            windowInfo.windowStartTimeMs = j8 + jUsToMs;
        }
        return windowInfo;
    }
}
