/*
 * Immutable float insets for four sides, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        // areEqual compares boxed Floats, so NaN equals NaN and 0.0f differs from -0.0f, unlike a
        // plain == comparison.
        if (!Intrinsics.areEqual((Float) this.left, edgeInsets.left)) {
            return false;
        }
        if (!Intrinsics.areEqual((Float) this.top, edgeInsets.top)) {
            return false;
        }
        if (!Intrinsics.areEqual((Float) this.right, edgeInsets.right)) {
            return false;
        }
        if (!Intrinsics.areEqual((Float) this.bottom, edgeInsets.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through ComposeErrors.hash
        // with 31 each time, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + ComposeErrors.hash(ComposeErrors.hash(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }
}
