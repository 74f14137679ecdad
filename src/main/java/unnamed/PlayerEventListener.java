package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

/**
 * Every callback has an empty default, so an implementation overrides only the events it needs.
 */
public interface PlayerEventListener {
    default void onMediaItemTransition(PlaybackItem mediaItem, int reason) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onAvailableCommandsChanged(CommandSet availableCommands) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /**
     * Volume and mute state arrive together in one callback, so a listener sees both at once.
     */
    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onDeviceInfoChanged(OutputDeviceInfo deviceInfo) {
    }

    default void onTracksChanged(TrackGroupsInfo tracks) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    /**
     * Both position discontinuity overloads default to doing nothing. Overriding one leaves the
     * other empty.
     */
    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onMediaMetadataChanged(MediaDetails mediaMetadata) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onCues(List cues) {
    }

    /**
     * Note the argument order here: the reason comes before the playWhenReady flag.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(PlaybackSpeed playbackParameters) {
    }

    default void onAudioAttributesChanged(AudioSettings audioAttributes) {
    }

    /**
     * This callback is separate from onPlayerError, which also defaults to doing nothing.
     */
    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onMetadata(MetadataEntries metadata) {
    }
}
