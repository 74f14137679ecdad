/*
 * Pairs an LDValue with a mutable version counter that starts at 1; equality, hashing and the text
 * form all use both.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.Objects;

public final class VersionedValue {
    public final LDValue value;
    /**
     * Mutable and part of hashCode, so changing it while the object is in a hash-based set or used
     * as a map key makes it unreachable there.
     */
    public long version = 1;

    public VersionedValue(LDValue lDValue) {
        this.value = lDValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedValue)) {
            return false;
        }
        VersionedValue versionedValue = (VersionedValue) obj;
        return this.version == versionedValue.version && Objects.equals(this.value, versionedValue.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.version, this.value);
    }

    @Override
    public final String toString() {
        // For example, version 1 prints as (1,value).
        return "(" + this.version + "," + this.value + ")";
    }
}
