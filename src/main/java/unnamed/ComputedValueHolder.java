/*
 * Holds a function that computes a value from the given composition locals on every readValue
 * call, with equality, hashing and text all taken from that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComputedValueHolder implements ValueHolder {
    public final Lambda compute;

    public ComputedValueHolder(Function1 compute) {
        // The argument must be a Kotlin Lambda subclass; any other Function1 fails this cast with
        // ClassCastException.
        this.compute = (Lambda)compute;
    }

    @Override
    public Object readValue(CompositionLocals locals) {
        return ((Function1)compute).invoke(locals);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder h = (ComputedValueHolder)other;
        return compute.equals(h.compute);
    }

    @Override
    public int hashCode() {
        return compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
