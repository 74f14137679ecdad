/*
 * An immutable three-part key built from a TaggedDispatcher, a LayoutListener and a String.
 * Equality compares all three parts, and the hash is computed once in the constructor. Because the
 * fields are final, the stored hash always agrees with equals.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey3 {
    public final int cachedHash;
    public final TaggedDispatcher first;
    public final LayoutListener second;
    public final String third;

    public CacheKey3(TaggedDispatcher node1NodeInitializer, LayoutListener fontWeightAdjustmentNodeInitializer, String fontVariationSettingsNodeInitializer) {
        this.first = node1NodeInitializer;
        this.second = fontWeightAdjustmentNodeInitializer;
        this.third = fontVariationSettingsNodeInitializer;
        // Arrays.hashCode over the three parts, where a null part hashes as 0, so hashCode never
        // has to recompute.
        this.cachedHash = Arrays.hashCode(new Object[]{node1NodeInitializer, fontWeightAdjustmentNodeInitializer, fontVariationSettingsNodeInitializer});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null parts
        // compare without throwing.
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second) && Intrinsics.areEqual(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }
}
