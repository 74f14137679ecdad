/*
 * Abstract base that pairs a timestamp with an LDContext. getWeight defaults to 1 and is not
 * final, so subclasses may override it.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

public abstract class TimedContext {

    public final long timestamp;
    public final LDContext context;

    public TimedContext(long timestamp, LDContext context) {
        this.timestamp = timestamp;
        this.context = context;
    }

    public long getWeight() {
        return 1L;
    }
}
