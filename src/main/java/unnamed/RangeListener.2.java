package unnamed;

public interface RangeListener {
    /**
     * Receives a range as a long start and a long length.
     */
    void onRangeChanged(long start, long length);
}
