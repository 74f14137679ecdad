/*
 * Holds three concurrent maps under identity equality: equals is true only for the same instance,
 * and hashCode gives one value for every instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheBundle {
    public ConcurrentHashMap primaryCache;
    public ConcurrentHashMap secondaryCache;
    public ConcurrentHashMap pendingCache;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheBundle) {
            // Distinct instances are never equal.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hashed array holds six nulls, so the result never depends on the maps.
        return Arrays.hashCode(new Object[]{null, null, null, null, null, null});
    }
}
