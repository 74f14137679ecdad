/*
 * Guava Ordering that flips the wrapped forward ordering by swapping the arguments to compare;
 * reverse() hands back forward instead of wrapping again, and equality, hash and text all derive
 * from forward.
 */
package unnamed;

import java.io.Serializable;
import com.google.common.collect.Ordering;

/** An ordering that uses the reverse of a given order. */
public final class ReverseComparator extends Ordering implements Serializable {

    private static final long serialVersionUID = 0L;

    public final Ordering forward;

    public ReverseComparator(Ordering forward) {
        super();
        this.forward = forward;
    }

    @Override
    public final Ordering reverse() {
        return forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        // E.g. under natural ordering compare(1, 2) returns forward.compare(2, 1), a positive
        // value, so 2 sorts before 1.
        return forward.compare(b, a); // reversed
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator) {
            ReverseComparator that = (ReverseComparator) object;
            return this.forward.equals(that.forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The negated hash stays consistent with equals, since instances with equal forward
        // orderings get equal values.
        return -forward.hashCode();
    }

    @Override
    public final String toString() {
        return forward + ".reverse()";
    }
}
