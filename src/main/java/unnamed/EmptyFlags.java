/*
 * Singleton value whose optional settings are all null or false, so any two EmptyFlags objects
 * compare equal and share one constant hash.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyFlags implements LayoutListener, LayoutOptions {
    public static final EmptyFlags INSTANCE = new EmptyFlags();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof EmptyFlags)) {
            return false;
        }

        // Every optional value of this singleton is null.
        return Intrinsics.areEqual(null, null)
            && Intrinsics.areEqual(null, null)
            && Intrinsics.areEqual(null, null)
            && Intrinsics.areEqual(null, null)
            && Intrinsics.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        // The hash never changes: the array always holds false, false, null, false, false and four
        // nulls, so every call returns the same value without reading any state.
        Object[] values = new Object[9];
        Boolean falseVal = false;
        values[0] = falseVal;
        values[1] = falseVal;
        Object nullVal = null;
        values[2] = nullVal;
        values[3] = falseVal;
        values[4] = falseVal;
        values[5] = nullVal;
        values[6] = nullVal;
        values[7] = nullVal;
        values[8] = nullVal;
        return Arrays.hashCode(values);
    }
}
