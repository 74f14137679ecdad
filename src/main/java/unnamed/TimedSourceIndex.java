package unnamed;

public final class TimedSourceIndex {
    public final PlaybackTimeline source;
    public final int index;
    public final long timestamp;

    public TimedSourceIndex(PlaybackTimeline source, int index, long timestamp) {
        this.source = source;
        this.index = index;
        this.timestamp = timestamp;
    }
}
