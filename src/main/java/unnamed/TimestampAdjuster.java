/*
 * Shifts sample timestamps so the first sample lands at a chosen start time, and turns 33-bit 90
 * kHz PTS values into microseconds across wrap-arounds. The offset is fixed by the first
 * adjustTimestamp call after reset and is then added to every later time. toAdjustedTimestamp and
 * toAdjustedTimestampUpward first widen a PTS using lastSampleTimestamp and then go through
 * adjustTimestamp. Every method locks this object.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class TimestampAdjuster {
    public long firstSampleTimestamp;
    /**
     * The raw, unadjusted time of the latest sample, used as the reference for choosing a wrap.
     */
    public long lastSampleTimestamp;
    public long timestampOffset;
    public final ThreadLocal threadLocalTimestamp;

    public TimestampAdjuster(long firstSampleTimestamp) {
        this.threadLocalTimestamp = new ThreadLocal();
        this.reset(firstSampleTimestamp);
    }

    // 0x8000000000000001L marks an unset time; 0x7FFFFFFFFFFFFFFEL takes the first timestamp from the thread-local value
    public final long adjustTimestamp(long timeUs) {
        long adjusted;
        synchronized(this) {
            boolean offsetSet = true;
            if(timeUs == 0x8000000000000001L) {
                return 0x8000000000000001L;
            }
            if(this.timestampOffset == 0x8000000000000001L) {
                offsetSet = false;
            }
            if(!offsetSet) {
                long desiredTimestamp = this.firstSampleTimestamp;
                if(desiredTimestamp == 0x7FFFFFFFFFFFFFFEL) {
                    Long sharedTimestamp = (Long)this.threadLocalTimestamp.get();
                    // Throws NullPointerException if the calling thread has no value set.
                    sharedTimestamp.getClass();
                    desiredTimestamp = sharedTimestamp;
                }
                // For example, a first timestamp of 1,000,000 and a first sample of 5,000,000 give
                // an offset of -4,000,000, so a later 5,033,000 becomes 1,033,000.
                this.timestampOffset = desiredTimestamp - timeUs;
                // Wakes any thread waiting on this object once the offset is known.
                this.notifyAll();
            }
            this.lastSampleTimestamp = timeUs;
            adjusted = timeUs + this.timestampOffset;
        }
        return adjusted;
    }

    public final synchronized long getFirstSampleTimestamp() {
        long timestamp = this.firstSampleTimestamp;
        // Both special start values are reported as unset.
        return timestamp == 0x7FFFFFFFFFFFFFFFL || timestamp == 0x7FFFFFFFFFFFFFFEL ? 0x8000000000000001L : timestamp;
    }

    public final synchronized void reset(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
        // With 0x7FFFFFFFFFFFFFFFL the offset is 0 from the start, so times pass through
        // unchanged. Otherwise the offset is unset and the next sample sets it.
        this.timestampOffset = (firstSampleTimestamp == 0x7FFFFFFFFFFFFFFFL ? 0L : 0x8000000000000001L);
        this.lastSampleTimestamp = 0x8000000000000001L;
    }

    // Takes a 33-bit 90 kHz timestamp and picks the wrap-around closest to the last sample
    public final synchronized long toAdjustedTimestamp(long pts) {
        if(pts == 0x8000000000000001L) {
            return 0x8000000000000001L;
        }
        long lastTimestamp = this.lastSampleTimestamp;
        if(lastTimestamp != 0x8000000000000001L) {
            int sdkInt = Util.SDK_INT;
            long lastPts = Util.scaleLargeValue(lastTimestamp, 90000L, 0xF4240L, RoundingMode.DOWN);
            // Adding half of the 2^33 span rounds to the nearest wrap. For example, lastPts = 2^33
            // - 1000 and pts = 500 give wrapCount 1. 2^33 + 500 is 1,500 away from lastPts,
            // against about 2^33 for plain 500, so the later wrap is kept.
            long wrapCount = (lastPts + 0x100000000L) / 0x200000000L;
            long ptsWrapBelow = pts + (wrapCount - 1L) * 0x200000000L;
            pts += wrapCount * 0x200000000L;
            if(Math.abs(ptsWrapBelow - lastPts) < Math.abs(pts - lastPts)) {
                pts = ptsWrapBelow;
            }
        }
        int sdkInt = Util.SDK_INT;
        // Turns 90 kHz ticks back into microseconds, rounding down; 90,000 ticks become 1,000,000.
        return this.adjustTimestamp(Util.scaleLargeValue(pts, 0xF4240L, 90000L, RoundingMode.DOWN));
    }

    // Like toAdjustedTimestamp, but never goes below the last sample
    public final synchronized long toAdjustedTimestampUpward(long pts) {
        if(pts == 0x8000000000000001L) {
            return 0x8000000000000001L;
        }
        long lastTimestamp = this.lastSampleTimestamp;
        if(lastTimestamp != 0x8000000000000001L) {
            int sdkInt = Util.SDK_INT;
            long lastPts = Util.scaleLargeValue(lastTimestamp, 90000L, 0xF4240L, RoundingMode.DOWN);
            long wrapCount = lastPts / 0x200000000L;
            long ptsSameWrap = pts + wrapCount * 0x200000000L;
            pts += (wrapCount + 1L) * 0x200000000L;
            // For example, lastPts = 2^33 + 100 and pts = 50 give wrapCount 1. 2^33 + 50 is below
            // lastPts, so 2·2^33 + 50 is used.
            if(ptsSameWrap >= lastPts) {
                pts = ptsSameWrap;
            }
        }
        int sdkInt = Util.SDK_INT;
        return this.adjustTimestamp(Util.scaleLargeValue(pts, 0xF4240L, 90000L, RoundingMode.DOWN));
    }
}
