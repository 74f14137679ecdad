/*
 * Supplies a fixed Rect as a BoundsProvider: getBounds returns the wrapped rect, and equality and
 * hashing both depend only on that rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class RectBounds extends BoundsProvider {

    public final Rect rect;

    public RectBounds(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect getBounds() {
        return this.rect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof would also admit subclasses, but the class is final, so only RectBounds
        // instances match.
        if (!(other instanceof RectBounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rect, ((RectBounds) other).rect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}
