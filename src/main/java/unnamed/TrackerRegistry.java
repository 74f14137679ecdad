/*
 * Holds an initially empty insertion-ordered map and a TransactionDetailsBinding, built from the
 * given config or, with the no-argument constructor, from DefaultTrackerConfig.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TrackerRegistry {

    public final LinkedHashMap map = new LinkedHashMap<>();
    public final TransactionDetailsBinding provider;

    public TrackerRegistry(TrackerConfig config) {
        this.provider = new TransactionDetailsBinding(config);
    }

    public TrackerRegistry() {
        this.provider = new TransactionDetailsBinding(DefaultTrackerConfig.INSTANCE);
    }
}
