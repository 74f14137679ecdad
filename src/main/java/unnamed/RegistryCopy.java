/*
 * Snapshots four provider maps from an ActivityRefs into new HashMaps. Later puts or removals on
 * either side stay separate, while the keys and values themselves remain shared. Each source field
 * must be a HashMap, or the cast throws.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryCopy {
    public final HashMap singleProviders;
    public final HashMap setProviders;
    public final HashMap mapProviders;
    public final HashMap listProviders;

    public RegistryCopy(ActivityRefs activityOptionsCompat) {
        this.singleProviders = new HashMap((HashMap) activityOptionsCompat.singleProviders);
        this.setProviders = new HashMap((HashMap) activityOptionsCompat.setProviders);
        this.mapProviders = new HashMap((HashMap) activityOptionsCompat.mapProviders);
        this.listProviders = new HashMap((HashMap) activityOptionsCompat.listProviders);
    }
}
