/*
 * An immutable pair of float width and height, with value equality, a matching hash and a
 * "FlagSize(width=…, height=…)" text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlagSize {
    public final float width;
    public final float height;

    public FlagSize(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSize)) {
            return false;
        }
        FlagSize size = (FlagSize) obj;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // The hash equals 31 × hash(width) + hash(height), so a size with its width and height
        // swapped usually hashes differently.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlagSize(width=");
        // The width and the ", height=" label go to ViewInflater.appendFloat, and the height is
        // formatted by FloatComparator.
        ViewInflater.appendFloat(this.width, builder, ", height=");
        builder.append((Object) FloatComparator.format(this.height));
        builder.append(')');
        return builder.toString();
    }
}
