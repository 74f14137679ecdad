/*
 * Holds a concurrent map that takes no part in equality: any two instances of this exact class
 * compare equal, and all share one hash code.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey2 {
    public ConcurrentHashMap entries;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || CacheKey2.class != other.getClass()) {
            return false;
        }

        CacheKey2 rep = (CacheKey2) other;
        // Both comparisons are between nulls, so once the class matches the result is always true.
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { null, null });
    }

}
