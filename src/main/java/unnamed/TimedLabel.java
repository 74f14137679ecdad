/*
 * Pairs a label with the SystemClock.elapsedRealtime reading taken at construction. The clock
 * provider's holder must be non-null, but the time does not come from it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class TimedLabel {

    public final String label;

    public final long elapsedTime;

    public TimedLabel(Clock2 clockProvider, String label) {
        this.label = label;
        Clock3 clock = clockProvider.getHolder();
        Objects.requireNonNull(clock);
        this.elapsedTime = SystemClock.elapsedRealtime();
    }
}
