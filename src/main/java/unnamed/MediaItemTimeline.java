/*
 * Forwarding media3 timeline with two modes fixed by the constructor used. The single-argument
 * form, mode 0, rewrites every period it returns and keeps a scratch Window in mediaItem for that;
 * the MediaItem form, mode 1, sets its stored item on every window it returns. Each mode passes
 * the other kind of lookup straight to the wrapped timeline.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.Timeline;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.Timeline.Period;

public final class MediaItemTimeline extends ForwardingTimeline {
    public final int mode;
    /**
     * Scratch Window in mode 0, the MediaItem in mode 1; each branch casts it only in its own
     * mode.
     */
    public final Object mediaItem;

    public MediaItemTimeline(Timeline timeline) {
        super(timeline);
        this.mode = 0;
        this.mediaItem = new Window();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        switch (this.mode) {
            case 0:
                Timeline timeline = this.timeline;
                // The period is fetched first; its windowIndex then picks the window, read into
                // the single scratch Window with a projection of 0, overwriting it on each call.
                Period period2 = timeline.getPeriod(periodIndex, period, setIds);
                // For a live window the period is reset using AdPlaybackState.NONE and true.
                // Otherwise the period is only marked as a placeholder.
                if (timeline.getWindow(period2.windowIndex, (Window) this.mediaItem, 0L).isLive()) {
                    period2.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
                } else {
                    period2.isPlaceholder = true;
                }
                return period2;
            default:
                return super.getPeriod(periodIndex, period, setIds);
        }
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        switch (this.mode) {
            case 1:
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                // The wrapped timeline fills the window first, then its mediaItem field is
                // replaced by the stored item.
                LocalConfiguration localConfiguration = (window.mediaItem = (MediaItem) this.mediaItem).localConfiguration;
                if (localConfiguration != null) {
                    Uri uri = localConfiguration.uri;
                }
                return window;
            default:
                return super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        }
    }

    public MediaItemTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mode = 1;
        this.mediaItem = mediaItem;
    }
}
