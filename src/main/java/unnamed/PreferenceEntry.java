/*
 * A value pair of a string key and a nullable Long, with equality, hash and string form built over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        // areEqual treats two nulls as equal, so entries whose values are both null compare by key
        // alone.
        return Intrinsics.areEqual(this.key, preferenceEntry.key) && Intrinsics.areEqual(this.value, preferenceEntry.value);
    }

    @Override
    public int hashCode() {
        // The key must be non-null here. A null value adds 0, so key hash h with a null value
        // gives 31*h.
        int keyHash = this.key.hashCode() * 31;
        Long value = this.value;
        return keyHash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
