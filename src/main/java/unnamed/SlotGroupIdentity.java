/*
 * Value key naming a group by its parent's identity and its index under that parent. Two keys are
 * equal only when both parts match, so it suits hash-based lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotGroupIdentity {
    public final Object parentIdentity;
    public final int index;

    public SlotGroupIdentity(int index, Object parentIdentity) {
        this.parentIdentity = parentIdentity;
        this.index = index;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SlotGroupIdentity)) {
            return false;
        }
        SlotGroupIdentity im = (SlotGroupIdentity) object;
        // Intrinsics.areEqual accepts null parents, but hashCode does not, so parentIdentity must
        // be non-null for any hashed use.
        return Intrinsics.areEqual(this.parentIdentity, im.parentIdentity) && this.index == im.index;
    }

    public final int hashCode() {
        // The hash is index + 31 × parent hash. For example, index 2 with a parent hash of 5 gives
        // 157.
        return Integer.hashCode(this.index) + (this.parentIdentity.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceInformationSlotTableGroupIdentity(parentIdentity=");
        sb.append(this.parentIdentity);
        sb.append(", index=");
        return ViewInflater.appendField(sb, this.index, ')');
    }
}
