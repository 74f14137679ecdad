/*
 * Supplies the Firebase Performance time-limit key name as its placeholder string.
 */
package unnamed;

public final class PerfTimeLimitConfig extends EditRfoUtils {
    public static PerfTimeLimitConfig INSTANCE;

    @Override
    public final String getPlaceholder() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
