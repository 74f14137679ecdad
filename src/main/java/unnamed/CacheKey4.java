/*
 * Key object that pairs an arbitrary key with a ValueConverter scope, for use in hash-based
 * lookups. Both equals and hashCode are built from these two fields. The scope field is not final,
 * so reassigning it on a key already stored in a hash map changes that key's hash.
 */
package unnamed;

public final class CacheKey4 {
    public final Object key;
    public ValueConverter scope;

    public CacheKey4(Object key, 
                          ValueConverter scope) {
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof CacheKey4)) {
            return false;
        }

        CacheKey4 otherKey = (CacheKey4) other;

        if (!otherKey.key.equals(this.key) || !kotlin.jvm.internal.Intrinsics.areEqual(otherKey.scope, this.scope)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31 and mixed through combineIntHash, then the scope's
        // hash is added, so keys with equal parts give equal results.
        int result = DataClassUtils.combineIntHash(0, key.hashCode() * 31, 31);
        return scope.hashCode() + result;
    }
}
