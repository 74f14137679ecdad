/*
 * Wraps a media3 Timeline and marks every period and window it hands out as a placeholder, leaving
 * every other field as the wrapped timeline filled it.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class MarkingTimeline extends ForwardingTimeline {
    public MarkingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        // The flag is set after delegating, so whatever the wrapped timeline wrote there is
        // overwritten.
        super.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        // Same ordering as getPeriod, here for the window flag.
        super.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }
}
