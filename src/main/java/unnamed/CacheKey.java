/*
 * Immutable value key of an int id and a boolean flag; equals matches only CacheKey instances with
 * both fields equal, and DEFAULT_KEY holds id 0, disabled.
 */
package unnamed;

public final class CacheKey {
    public static final CacheKey DEFAULT_KEY = new CacheKey(0, false);
    public final int id;
    public final boolean enabled;

    public CacheKey(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && CacheKey.class == other.getClass()) {
            CacheKey key = (CacheKey)other;
            return this.id == key.id && this.enabled == key.enabled;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The flag takes the low bit: id 3 gives 7 when enabled, 6 when not.
        return (this.id << 1) + (this.enabled ? 1 : 0);
    }
}
