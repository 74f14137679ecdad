/*
 * Static pass-throughs that set single fields on Android media metrics builders. The
 * TrackChangeEvent setters return nothing. The two PlaybackMetrics helpers return the builder
 * after stamping a fixed player name or version string.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilderHelper {
    public static void setTrackWidth(TrackChangeEvent.Builder builder, int v) {
        builder.setWidth(v);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String v) {
        builder.setCodecName(v);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int v) {
        builder.setHeight(v);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int v) {
        builder.setChannelCount(v);
    }

    /**
     * Returns the same builder that setPlayerName hands back, so further setters can be chained on
     * the result.
     */
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * The int is handed to setDrmType unchanged, with no range check here.
     */
    public static void setPlaybackDrmType(PlaybackMetrics.Builder builder, int v) {
        builder.setDrmType(v);
    }

    /**
     * The reason code is passed through as given, so callers must supply one of the platform's
     * TrackChangeEvent reason constants.
     */
    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int v) {
        builder.setTrackChangeReason(v);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String v) {
        builder.setContainerMimeType(v);
    }

    /**
     * Like applyPlayerName, this returns the builder so the version stamp can sit in a chain of
     * builder calls.
     */
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.6.0");
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int v) {
        builder.setBitrate(v);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String v) {
        builder.setSampleMimeType(v);
    }
}
