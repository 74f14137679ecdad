/*
 * Immutable padding with start, top, end and bottom values that turns start and end into left and
 * right according to layout direction. The constructor rejects any negative side. Equality
 * compares all four sides through FloatComparator, and hashCode and toString combine them in the
 * order start, top, end, bottom.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingProvider {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four checks. NaN also fails >= 0, so a NaN side is
        // rejected as well.
        if (((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f)) == false) {
            Preconditions2.failArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr takes left from end; for example, start 8 and end 16 give a
        // left padding of 16 under Rtl.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        return FloatComparator.isEqual(this.start, paddingValuesImpl.start) && FloatComparator.isEqual(this.top, paddingValuesImpl.top) && FloatComparator.isEqual(this.end, paddingValuesImpl.end) && FloatComparator.isEqual(this.bottom, paddingValuesImpl.bottom);
    }

    @Override
    public final int hashCode() {
        // start seeds the hash multiplied by 31, combineHash folds in top and then end with
        // multiplier 31, and the hash of bottom is added last.
        return Float.hashCode(this.bottom) + ComposeErrors.combineHash(ComposeErrors.combineHash(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        // Each appendFloat call writes one value followed by the label of the next field, so the
        // calls must stay in this order.
        StringBuilder builder = new StringBuilder("PaddingValues(start=");
        ViewInflater.appendFloat(this.start, builder, ", top=");
        ViewInflater.appendFloat(this.top, builder, ", end=");
        ViewInflater.appendFloat(this.end, builder, ", bottom=");
        return builder.append((Object) FloatComparator.formatFloat(this.bottom)).append(')').toString();
    }
}
