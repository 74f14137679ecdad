package unnamed;

public final class PlayerTrackInfo {
    public final androidx.media3.common.Format format;
    public final TrackSource dataSource;

    public PlayerTrackInfo(TrackSource trackSource, androidx.media3.common.Format bVar) {
        this.format = bVar;
        this.dataSource = trackSource;
    }
}
