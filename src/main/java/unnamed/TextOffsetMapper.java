/*
 * Maps pointer positions between two layout coordinate spaces and resolves them against a text
 * layout. Positions are packed longs with float x in the high half and y in the low half.
 * clampToBounds limits a position to the bounding box of fromCoordinates in toCoordinates' space,
 * toLocalCoordinates converts it, and getOffsetIndex and isWithinBounds query the text layout with
 * the result. fromCoordinates starts as null and must be assigned, with both sides attached,
 * before any conversion takes effect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Rect.Companion;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextOffsetMapper {
    public LayoutCoordinates fromCoordinates;
    public LayoutCoordinates toCoordinates;
    public final TextLayoutResult textLayout;

    public TextOffsetMapper(TextLayoutResult textLayout, LayoutCoordinates layoutCoordinates) {
        this.textLayout = textLayout;
        this.fromCoordinates = null;
        this.toCoordinates = layoutCoordinates;
    }

    /**
     * Returns position unchanged when either side is null or fails m(). Only when both pass is it mapped.
     */
    public final long toTargetCoordinates(long position) {
        LayoutCoordinates layoutCoordinates = this.fromCoordinates;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates == null) {
                return position;
            }
            LayoutCoordinates layoutCoordinates2 = this.toCoordinates;
            if (layoutCoordinates2 == null) {
                return position;
            }
            LayoutCoordinates attached = layoutCoordinates2.isAttached() ? layoutCoordinates2 : null;
            // Uses toCoordinates.g(from, position), the reverse receiver order of toLocalCoordinates.
            return attached == null ? position : TextOffsetMapperShims.localPositionOf(attached, layoutCoordinates, position);
        }
        return position;
    }

    public final long clampToBounds(long position) {
        Rect rect;
        LayoutCoordinates layoutCoordinates = this.fromCoordinates;
        // When fromCoordinates is null or detached, or toCoordinates is null, bounds stay at the
        // zero rectangle and every position clamps to (0, 0).
        Rect bounds = Rect.Companion.getZero();
        if (layoutCoordinates != null) {
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates layoutCoordinates2 = this.toCoordinates;
                rect = layoutCoordinates2 != null ? layoutCoordinates2.localBoundingBoxOf(layoutCoordinates, true) : null;
            } else {
                rect = bounds;
            }
            if (rect != null) {
                bounds = rect;
            }
        }
        // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (position >> 32);
        float left;
        // Example: with left 10, right 100, top 0 and bottom 50, the position (120, -5) becomes
        // (100, 0); a NaN coordinate fails both comparisons and is kept as it is.
        if (Float.intBitsToFloat(xBits) < bounds.getLeft()) {
            left = bounds.getLeft();
        } else {
            float x = Float.intBitsToFloat(xBits);
            float right = bounds.getRight();
            left = x > right ? right : Float.intBitsToFloat(xBits);
        }
        int yBits = (int) (position & 0xffffffffL);
        float top;
        if (Float.intBitsToFloat(yBits) < bounds.getTop()) {
            top = bounds.getTop();
        } else {
            float y = Float.intBitsToFloat(yBits);
            float bottom = bounds.getBottom();
            top = y > bottom ? bottom : Float.intBitsToFloat(yBits);
        }
        long leftBits = Float.floatToRawIntBits(left);
        // Masking y's bits to 32 before combining stops a negative y, whose sign bit is set, from
        // sign-extending over the x half.
        return Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
    }

    public final int getOffsetIndex(long position, boolean coerceInBounds) {
        // With coerceInBounds set, the point is clamped first, so positions outside resolve to the nearest edge
        // offset.
        long local = toLocalCoordinates(coerceInBounds ? clampToBounds(position) : position);
        return TextOffsetMapperShims.offsetForPosition(this.textLayout.getMultiParagraph(), local);
    }

    /**
     * The test includes both line edges: for a line spanning x 0 to 80, an x of exactly 80 counts
     * as inside, and y only picks which line's edges are used.
     */
    public final boolean isWithinBounds(long position) {
        long localCoordinates = toLocalCoordinates(clampToBounds(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & localCoordinates));
        TextLayoutResult layout = this.textLayout;
        int line = layout.getMultiParagraph().getLineForVerticalPosition(y);
        int xBits = (int) (localCoordinates >> 32);
        return Float.intBitsToFloat(xBits) >= layout.getLineLeft(line) && Float.intBitsToFloat(xBits) <= layout.getLineRight(line);
    }

    /**
     * Applies the same guards as toTargetCoordinates, so the position is returned as is unless
     * both sides are non-null and attached, and only then is it converted with fromCoordinates as
     * the first argument.
     */
    public final long toLocalCoordinates(long position) {
        LayoutCoordinates layoutCoordinates = this.fromCoordinates;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates == null) {
                return position;
            }
            LayoutCoordinates layoutCoordinates2 = this.toCoordinates;
            if (layoutCoordinates2 == null) {
                return position;
            }
            LayoutCoordinates attached = layoutCoordinates2.isAttached() ? layoutCoordinates2 : null;
            return attached == null ? position : TextOffsetMapperShims.localPositionOf(layoutCoordinates, attached, position);
        }
        return position;
    }
}
