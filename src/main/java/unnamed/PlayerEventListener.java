/*
 * Player event callbacks shaped after Media3's Player.Listener: playback and loading state, media
 * item and metadata changes, tracks, errors, video and surface sizes, audio and device settings,
 * cues and metadata. Every method has an empty default body, so an implementer overrides only the
 * events it needs and the rest are ignored.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import java.util.List;

public interface PlayerEventListener {
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    /**
     * The two onPositionDiscontinuity overloads are separate default methods. Overriding one does
     * not route calls made to the other, so an implementer must override whichever form the caller
     * invokes.
     */
    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    /**
     * The list is raw, so implementers cast its elements themselves.
     */
    default void onCues(List cues) {
    }

    /**
     * Takes the reason first and the playWhenReady flag second; callers and implementers must keep
     * that order.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onMetadata(Metadata metadata) {
    }
}
