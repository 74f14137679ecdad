/*
 * Gives read-only collections built on Kotlin's AbstractCollection the Set contract for equals and
 * hashCode, so they match any Set with the same elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractCollection;

public abstract class AbstractImmutableSet<E> extends AbstractCollection<E> implements Set<E> {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        if (size() != other.size()) {
            return false;
        }
        return containsAll(other);
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Hashes are summed with null counted as 0, so element order never matters: {1, 2,
            // null} hashes to 3.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
