package unnamed;

/**
 * Single-method callback taking a time value and a ParsableByteArray.
 */
public interface TimedCallback {
    void onExpired(long callbackTimeUs, ParsableByteArray parsableByteArray);
}
