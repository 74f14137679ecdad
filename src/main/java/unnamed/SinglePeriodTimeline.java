/*
 * Media3 Timeline with exactly one window and one period, both spanning the same duration in
 * microseconds and starting at zero. Period lookups use one static uid shared by every instance.
 * Each method that takes an index checks it against a count of 1 through Assertions.checkIndex.
 * The window reports the stored media item, the live configuration and the dynamic flag.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import android.net.Uri;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object periodUid = new Object();
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isDynamic;
    public final MediaItem mediaItem;
    public final LiveConfig liveConfig;

    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isLive, MediaItem mediaItem) {
        LiveConfig liveConfiguration;
        // The media item's live configuration is kept only for live timelines; otherwise the
        // window receives null.
        if (isLive) {
            liveConfiguration = mediaItem.liveConfiguration;
        } else {
            liveConfiguration = null;
        }
        this.periodDurationUs = durationUs;
        this.windowDurationUs = durationUs;
        // The isSeekable argument is stored as isDynamic, while isLive only decides the live
        // configuration.
        this.isDynamic = isSeekable;
        // null check
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfig = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only the shared periodUid maps to period 0; any other object, including null, gives -1.
        return periodUid.equals(uid) ? 0 : -1;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        Assertions.checkIndex(periodIndex, 1);
        // The shared uid is filled in only when setIds is true; otherwise the period gets null.
        Object uid = setIds ? periodUid : null;
        AdInfo adInfo = AdInfo.NONE;
        period.set(null, uid, 0, this.periodDurationUs, 0L, adInfo, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Assertions.checkIndex(periodIndex, 1);
        return periodUid;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Assertions.checkIndex(windowIndex, 1);
        Object placeholderUid = Window.PLACEHOLDER_UID;
        LiveConfig config = this.liveConfig;
        long duration = this.windowDurationUs;
        window.set(this.mediaItem, this.isDynamic, false, config, 0L, duration);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    static {
        TimeSourceHolder timeSourceHolder = new TimeSourceHolder();
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY;
        TrackSelectionResult emptyResult = TrackSelectionResult.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        TrackSelectionResult selectionResult = TrackSelectionResult.EMPTY;
        ResetTimer resetTimer = new ResetTimer();
        DefaultMetadata metadata = DefaultMetadata.DEFAULT;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            new MediaItemConfig(uri, null, null, emptyList, selectionResult, null, -9223372036854775807L);
        }
        int unset = MediaItem.UNSET;
        timeSourceHolder.createTimeSource();
        resetTimer.reset();
        ConfigOptions options = ConfigOptions.DEFAULT;
    }
}
