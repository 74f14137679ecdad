/*
 * Keeps the last timestamp, starting at Long.MIN_VALUE, and passes itself to each MonotonicClock
 * it creates.
 */
package unnamed;

public final class TimeSourceHolder {
    public long lastTimestamp;

    public TimeSourceHolder() {
        this.lastTimestamp = Long.MIN_VALUE;
    }

    public MonotonicClock createTimeSource() {
        return new MonotonicClock(this);
    }

    public TimeSourceHolder(int i) {
    }
}
