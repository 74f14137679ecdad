/*
 * Holds a public ConcurrentHashMap. Equality looks only at the class: equals is true for the same
 * instance or for any other object of exactly this class, because every compared pair is two
 * nulls. hashCode hashes a fixed array of nine nulls, so every instance has the same hash whatever
 * its map holds.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentMapHolder {
    public ConcurrentHashMap map;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConcurrentMapHolder.class != obj.getClass()) {
            return false;
        }
        ConcurrentMapHolder other = (ConcurrentMapHolder) obj;
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, null, null, null, null, null, null, null, null});
    }
}
