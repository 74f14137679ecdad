package unnamed;

/**
 * Position arguments and results are longs. The Us suffix on their names marks microseconds.
 */
public interface MediaPeriodHandle extends LoadableSequence {
    TrackGroupList getTrackGroups();
    void maybeThrowPrepareError();
    void prepare(TaskQueue2 callback, long positionUs);
    long selectTracks(SelectedTrack[] trackSelections, boolean[] mayRetainStreamFlags, TrackSlot[] streams, boolean[] streamResetFlags, long positionUs);
    void discardBuffer(long positionUs);
    long readDiscontinuity();
    long getBufferedPositionUs(long j);
    long seekToUs(long positionUs, SeekSettings seekParameters);
}
