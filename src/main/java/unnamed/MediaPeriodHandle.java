/*
 * Media period contract built on SequenceableLoader: it prepares with a callback and a start
 * position, exposes track groups, and binds track selections to sample streams. It also discards
 * buffer, reports discontinuities and buffered position, and seeks, with positions named in
 * microseconds.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface MediaPeriodHandle extends SequenceableLoader {
    TrackGroupArray getTrackGroups();
    void maybeThrowPrepareError();
    void prepare(MediaPeriod.Callback callback, long positionUs);
    long selectTracks(ExoTrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
    void discardBuffer(long positionUs);
    long readDiscontinuity();
    long getBufferedPositionUs(long j);
    long seekToUs(long positionUs, SeekParameters seekParameters);
}
