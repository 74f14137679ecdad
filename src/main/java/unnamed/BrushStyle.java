/*
 * Immutable value that pairs a BrushValue with an alpha for the ShaderStyle interface, with
 * equality and hashing over both fields. getBrush returns the stored BrushValue as a Compose
 * Brush. getSize ignores the instance and returns ColorProvider.defaultValue.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushStyle implements ShaderStyle {
    public final BrushValue brush;

    public final float alpha;

    public BrushStyle(BrushValue brushValue, float f) {
        brush = brushValue;
        alpha = f;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final long getSize() {
        int i = ColorProvider.flags;
        return ColorProvider.defaultValue;
    }

    @Override
    public final Brush getBrush() {
        return brush;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) object;
        BrushValue brushValue = brushStyle.brush;
        // Intrinsics.areEqual compares the brushes with equals and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(brush, brushValue)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps 0.0 apart from −0.0, which matches
        // Float.hashCode below.
        return Float.compare(alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses brush hash times 31 plus the alpha hash, the usual two-field combination consistent
        // with equals.
        return Float.hashCode(alpha) + (brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BrushStyle(value=");
        stringBuilder.append(brush);
        stringBuilder.append(", alpha=");
        return ViewInflater.appendWithSuffix(stringBuilder, alpha, ')');
    }
}
