package unnamed;

/**
 * Immutable span with a start, an end and an active flag. The order of start and end is not
 * checked.
 */
public final class TimeRange2 {
    public final long start;
    public final long end;
    public final boolean active;

    public TimeRange2(long start, long end, boolean active) {
        this.start = start;
        this.end = end;
        this.active = active;
    }
}
