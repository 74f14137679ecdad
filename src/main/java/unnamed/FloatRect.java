/*
 * Holds four float edges as an immutable value. equals matches only another FloatRect whose left,
 * top, right and bottom fields all compare equal. hashCode folds those same four fields into one
 * int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // One mismatched edge is enough to return false; the fields are compared in the order
        // left, top, right, bottom.
        if (!Intrinsics.areEqual((Float) this.left, floatRect.left) || !Intrinsics.areEqual((Float) this.top, floatRect.top) || !Intrinsics.areEqual((Float) this.right, floatRect.right) || !Intrinsics.areEqual((Float) this.bottom, floatRect.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ComposeErrors.hash(ComposeErrors.hash(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }
}
