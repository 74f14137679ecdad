/*
 * Orders values by applying a function to each one and comparing the resulting keys with a wrapped
 * ordering. Equality, hashing and the string form all come from the same function and ordering
 * pair.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Arrays;

public final class ByFunctionOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Function function;

    public final Ordering ordering;

    public ByFunctionOrdering(Function function, Ordering ordering) {
        super();
        this.function = function;
        this.ordering = ordering;
    }

    /**
     * Both arguments go through the function before comparison, so each compare calls it twice.
     * Two inputs whose keys are equal compare as zero even if the inputs differ.
     */
    public final int compare(Object left, Object right) {
        Function function = this.function;
        Object keyLeft = function.apply(left);
        Object keyRight = function.apply(right);
        return this.ordering.compare(keyLeft, keyRight);
    }

    /**
     * Equal only to another ByFunctionOrdering with equal function and ordering, which keeps it consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ByFunctionOrdering) {
            ByFunctionOrdering other = (ByFunctionOrdering) obj;
            return this.function.equals(other.function) && this.ordering.equals(other.ordering);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the function and the ordering together, in that order, which matches the fields
        // that equals compares.
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    public final String toString() {
        // Prints the ordering followed by .onResultOf(function), so an ordering printing as
        // natural with a function printing as f gives natural.onResultOf(f).
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
