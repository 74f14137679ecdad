package unnamed;

public interface ProgressSource {

    /**
     * Seek positions and the duration are both given in microseconds.
     */
    boolean isSeekable();

    SeekPositions getSeekPoints(long timeUs);

    long getDurationUs();
}
