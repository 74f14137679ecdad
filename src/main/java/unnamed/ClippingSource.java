/*
 * Wraps a delegate media source and exposes its timeline clipped to a span. The span starts at the
 * first window's position and, unless configStartUs is Long.MIN_VALUE, ends configStartUs later.
 * Each period from createPeriod is wrapped in a ClippingMediaPeriod carrying the current absolute
 * startUs and endUs, and is kept in activePeriods. refreshClippedTimeline recomputes those bounds
 * only when there is no clipped timeline yet or no period is active. A clipping failure is stored
 * and pushed to the active periods; it stops further timeline updates and is rethrown by
 * maybeThrowSourceInfoRefreshError.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends DelegatingNode {

    public final long configStartUs;
    public final boolean allowDynamicClipping;
    public final ArrayList activePeriods;
    public final Window window;

    public ClippingTimeline clippingTimeline;
    public ClippingMediaSource$IllegalClippingException clippingError;
    public long startUs;
    public long endUs;

    public ClippingSource(SamplingState settings) {
        super(settings.source);
        configStartUs = settings.lastValue;
        allowDynamicClipping = settings.isFirst;
        activePeriods = new ArrayList<>();
        window = new Window();
    }

    @Override
    public final void onApply(Timeline info) {
        // After a failure, every later timeline is ignored until releaseSourceInternal clears the
        // error.
        if (clippingError != null) {
            return;
        }
        refreshClippedTimeline(info);
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        clippingError = null;
        clippingTimeline = null;
    }

    @Override
    public final MediaPeriodHandle createPeriod(PeriodId id, Allocator allocator, long positionUs) {
        MediaPeriodHandle mediaPeriod = delegate.createPeriod(id, allocator, positionUs);
        ClippingMediaPeriod clip = new ClippingMediaPeriod(mediaPeriod,
                allowDynamicClipping, startUs, endUs);
        activePeriods.add(clip);
        return clip;
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle mediaPeriod) {
        // The period must be one this source created and has not yet released; otherwise
        // checkState fails.
        Assertions.checkState(activePeriods.remove(mediaPeriod));
        delegate.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // Once the last period is gone, the stored timeline is clipped again so the bounds can
        // move to its current window position.
        if (activePeriods.isEmpty()) {
            refreshClippedTimeline(clippingTimeline.timeline);
        }
    }

    public final void refreshClippedTimeline(Timeline timeline) {
        long periodStartUs;
        long periodEndUs;

        Window window = this.window;
        timeline.getWindow(0, window);

        long windowPositionUs = window.positionInFirstPeriodUs;
        // Bounds are recomputed when there is no clipped timeline yet or no active period. The new
        // absolute values are also written into any active periods.
        if (clippingTimeline == null || activePeriods.isEmpty()) {
            startUs = windowPositionUs;
            endUs = configStartUs == Long.MIN_VALUE ? Long.MIN_VALUE : (windowPositionUs + configStartUs);
            int count = activePeriods.size();
            for (int i = 0; i < count; i++) {
                ClippingMediaPeriod mediaPeriod = (ClippingMediaPeriod) activePeriods.get(i);
                mediaPeriod.clipStartUs = startUs;
                mediaPeriod.clipEndUs = endUs;
            }
            periodStartUs = 0;
            periodEndUs = configStartUs;
        } else {
            // Otherwise the kept absolute bounds are made relative to the window. For example,
            // startUs 2000000 and endUs 7000000 with the window now at 1500000 give 500000 to
            // 5500000.
            periodStartUs = startUs - windowPositionUs;
            periodEndUs = configStartUs == Long.MIN_VALUE ? Long.MIN_VALUE : (endUs - windowPositionUs);
        }
        try {
            clippingTimeline = new ClippingTimeline(timeline, periodStartUs, periodEndUs);
        } catch (ClippingMediaSource$IllegalClippingException e) {
            // The error is recorded and no new source info is published.
            clippingError = e;
            for (int i = 0; i < activePeriods.size(); i++) {
                ((ClippingMediaPeriod) activePeriods.get(i)).clippingError = clippingError;
            }
            return;
        }
        refreshSourceInfo(clippingTimeline);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            // A stored clipping error is raised ahead of the delegate's own refresh error.
            if (clippingError != null) {
                throw clippingError;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
