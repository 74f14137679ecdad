/*
 * Fixes a three-minute timeout, computed once at class initialization as 180,000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {
    public static final long timeoutMillis;

    public TimeoutConstants() {
    }

    static {
        timeoutMillis = TimeUnit.MINUTES.toMillis(3);
    }
}
