/*
 * Holds one static AtomicReference that starts as FlowInvariantKey.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference sharedState = new AtomicReference(FlowInvariantKey.DEFAULT);
}
