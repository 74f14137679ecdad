/*
 * Horizontal alignment driven by a bias: -1 places content at the start, 0 centres it and 1 places
 * it at the end. Equality and hashing depend on the bias alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // The offset is half the free space times (1 + bias), rounded. Example: size 20, space 100
        // and bias 0.5 give 40 × 1.5 = 60. Layout direction is ignored, so left-to-right and
        // right-to-left results are the same.
        return Math.round((space - size) / 2.0f * (1 + this.bias));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalAlignment) obj).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
