/*
 * Immutable record of a count, a timestamp and an enabled flag.
 */
package unnamed;

public final class TimestampedFlag {
    public final long timestamp;
    public final boolean enabled;
    public final int count;

    /**
     * The constructor takes count first, unlike the field order.
     */
    public TimestampedFlag(int count, long timestamp, boolean enabled) {
        this.count = count;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
