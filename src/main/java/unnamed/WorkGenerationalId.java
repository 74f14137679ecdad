/*
 * Identifies a work spec at one generation. Two instances are equal only when both the id string
 * and the generation number match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null id throws here, which lets hashCode call workSpecId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        String otherWorkSpecId = other.workSpecId;
        if (!Intrinsics.areEqual(this.workSpecId, otherWorkSpecId) || this.generation != other.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the generation. For example, id "a" (hash 97) at
        // generation 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return ViewInflater.appendGeneration(sb, this.generation, ')');
    }
}
