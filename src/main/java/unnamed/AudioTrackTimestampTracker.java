/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and mutable position and timing fields,
 * which start at zero or false.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestampTracker {
    public final AudioTimestamp audioTimestamp;
    public final AudioTrack audioTrack;
    public long lastFramePosition;
    public long lastNanoTime;
    public long lastSystemNanos;
    public boolean hasTimestamp;
    public long pendingOffset;

    public AudioTrackTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }

}
