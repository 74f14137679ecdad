/*
 * Computes a horizontal offset for content of a given width inside an available width. It
 * delegates to a bias alignment, keeps the result within bounds, and fixes the margin at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public final class HorizontalAlignment2 implements HorizontalPosition {
    public final HorizontalAlignment alignment;

    public HorizontalAlignment2(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.HorizontalPosition
    public int calculatePosition(IntRect intRect, long j, int i, LayoutDirection layoutDirection) {
        // The available width sits in the upper 32 bits of the packed size.
        int i2 = (int) (j >> 32);
        // Content at least as wide as the space takes this branch, which passes half the
        // difference, (available - width) / 2. For example, width 120 in 100 gives -10.
        if (i >= i2) {
            return TextHashUtils.roundScaled(1, layoutDirection != LayoutDirection.Ltr ? 0.0f * -1 : 0.0f, (i2 - i) / 2.0f);
        }
        // Otherwise the alignment's offset is clamped to [0, available - width], so narrower
        // content never spills past either edge.
        return MathUtils.clamp(this.alignment.align(i, i2, layoutDirection), 0, i2 - i);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof HorizontalAlignment2) && this.alignment.equals(((HorizontalAlignment2) obj).alignment));
    }

    public int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
