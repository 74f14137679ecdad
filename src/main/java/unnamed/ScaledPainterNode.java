/*
 * Compose modifier node that sizes a painter by a ContentScaling and places it by a
 * ContentAlignment. computeScaledSize turns the painter's intrinsic size into a drawn size for a
 * given box. scaleConstraints uses that size to narrow the incoming constraints, so measure gives
 * the child a size that fits the scaled painter. draw aligns the scaled size in the canvas,
 * translates, paints with alpha and tint, translates back, then draws the content. The intrinsic
 * methods pass through to the child when the painter has no intrinsic size; otherwise they return
 * the larger of the child's answer and the painter's scaled dimension.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.Modifier;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScaledPainterNode extends Modifier.Node implements DrawingModifier, IntrinsicSizeModifier {
    public ContentPainter painter;
    public ContentAlignment alignment;
    public ContentScaling contentScale;
    public float alpha;
    public TintFilter colorFilter;

    /**
     * Returning false opts this node out of automatic invalidation when its modifier element is
     * updated.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Returns 0 for an empty box and the box size unchanged for an unspecified intrinsic size.
     * Otherwise an infinite or NaN intrinsic dimension is replaced by the box's own dimension, so
     * a painter 100 wide with unbounded height in a 200x300 box is scaled as 100x300.
     */
    public final long computeScaledSize(long size) {
        if (OffsetValue.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // 9205357640488583168L marks an unspecified size
        if (intrinsicSize == 9205357640488583168L) {
            return size;
        }
        float intrinsicWidth = OffsetValue.width(intrinsicSize);
        float width = Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth) ? OffsetValue.width(size) : intrinsicWidth;
        float intrinsicHeight = OffsetValue.height(intrinsicSize);
        long sourceSize = Logger3.sizeOf(width, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? OffsetValue.height(size) : intrinsicHeight);
        // The factor packs two floats: x in the high 32 bits and y in the low 32 bits, decoded
        // below.
        long scaleFactor = this.contentScale.computeScaleFactor(sourceSize, size);
        int marker = ScaleFactors.marker;
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        // If either factor is infinite or NaN, the unscaled box size is returned instead of a
        // broken product.
        if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
            float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
            if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                // With factors 2 and 2, a 100x50 source becomes 200x100.
                return Logger3.scale(sourceSize, scaleFactor);
            }
        }
        return size;
    }

    /**
     * Builds new constraints from the scaled painter size; constraints fixed on both axes are
     * returned unchanged.
     */
    public final long scaleConstraints(long constraints) {
        boolean hasFixedWidth = ConstraintsOps.hasFixedWidth(constraints);
        boolean hasFixedHeight = ConstraintsOps.hasFixedHeight(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean bounded = ConstraintsOps.hasBoundedWidth(constraints) && ConstraintsOps.hasBoundedHeight(constraints);
        long intrinsicSize = this.painter.intrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            // With no intrinsic size, bounded constraints are copied using their maximum width and
            // height, and unbounded ones pass through as they are.
            return bounded ? ConstraintsOps.copy(constraints, ConstraintsOps.maxWidth(constraints), 0, ConstraintsOps.maxHeight(constraints), 0, 10) : constraints;
        }
        float width;
        float height;
        // When bounded with one side fixed, the painter is fitted to the maximum box. Otherwise
        // each intrinsic dimension is clamped into its min..max range, so a width of 500 in 0..300
        // becomes 300, and an infinite or NaN dimension falls back to the minimum.
        if (bounded && (hasFixedWidth || hasFixedHeight)) {
            width = ConstraintsOps.maxWidth(constraints);
            height = ConstraintsOps.maxHeight(constraints);
        } else {
            float intrinsicWidth = OffsetValue.width(intrinsicSize);
            float intrinsicHeight = OffsetValue.height(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                DefaultsValue sharedDefault = SharedDefaults.instance;
                width = RangesKt.coerceIn(intrinsicWidth, ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints));
            } else {
                width = ConstraintsOps.minWidth(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                DefaultsValue sharedDefault = SharedDefaults.instance;
                height = RangesKt.coerceIn(intrinsicHeight, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
            } else {
                height = ConstraintsOps.minHeight(constraints);
            }
        }
        // The scaled size is rounded to whole pixels and constrained on each axis to the incoming
        // range, e.g. 120.6 rounds to 121.
        long scaledSize = computeScaledSize(Logger3.sizeOf(width, height));
        float scaledWidth = OffsetValue.width(scaledSize);
        float scaledHeight = OffsetValue.height(scaledSize);
        return ConstraintsOps.copy(constraints, ConstraintsFactory.constrainWidth(constraints, MathKt.roundToInt(scaledWidth)), 0, ConstraintsFactory.constrainHeight(constraints, MathKt.roundToInt(scaledHeight)), 0, 10);
    }

    @Override
    public final LayoutResult measure(MeasuringScope measuringScope, MeasurableChild measurable, long constraints) {
        // The child is measured against the painter-derived constraints, and its measured size
        // becomes the layout size used by the PlacementAction.
        MeasuredItem measured = measurable.measure(scaleConstraints(constraints));
        return measuringScope.layout(measured.width, measured.height, EmptyMapValue.EMPTY, new PlacementAction(measured, 1));
    }

    @Override
    public final void draw(DrawingScope drawingScope) {
        CanvasScope canvasScope = drawingScope.canvasScope;
        // Alignment works on integer sizes, so the scaled size and the canvas size are both
        // rounded before the offset is computed.
        long scaledSize = computeScaledSize(canvasScope.size());
        ContentAlignment contentAlignment = this.alignment;
        DefaultsValue sharedDefault = SharedDefaults.instance;
        long packedScaledSize = Assertions.pack(MathKt.roundToInt(OffsetValue.width(scaledSize)), MathKt.roundToInt(OffsetValue.height(scaledSize)));
        long canvasSize = canvasScope.size();
        long offset = contentAlignment.align(packedScaledSize, Assertions.pack(MathKt.roundToInt(OffsetValue.width(canvasSize)), MathKt.roundToInt(OffsetValue.height(canvasSize))), drawingScope.getLayoutDirection());
        // The offset packs x in the high 32 bits and y in the low 32 bits; with a centering
        // alignment, 100x100 in 300x200 gives 100 and 50.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((TaggedDelegate) canvasScope.drawContext.transform).translate(dx, dy);
        // The translation is undone right after painting, so drawContent below draws at the
        // original origin.
        this.painter.draw(drawingScope, scaledSize, this.alpha, this.colorFilter);
        ((TaggedDelegate) canvasScope.drawContext.transform).translate(-dx, -dy);
        drawingScope.drawContent();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(i);
        }
        // The width i seeds the constraints, which scaleConstraints narrows before their max width
        // goes to the child. The painter's scaled height for i by the child's height is then
        // compared with the child's height, and the larger is returned.
        int height = measurable.maxIntrinsicHeight(ConstraintsOps.maxWidth(scaleConstraints(ConstraintsFactory.create(i, 0, 13))));
        return Math.max(MathKt.roundToInt(OffsetValue.height(computeScaledSize(Logger3.sizeOf(i, height)))), height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(i);
        }
        // Mirrors the height case: the height i seeds the constraints, and the child's width is
        // compared with the painter's scaled width.
        int width = measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(scaleConstraints(ConstraintsFactory.create(0, i, 7))));
        return Math.max(MathKt.roundToInt(OffsetValue.width(computeScaledSize(Logger3.sizeOf(width, i)))), width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(i);
        }
        // Same computation as maxIntrinsicHeight, using the child's minimum intrinsic height.
        int height = measurable.minIntrinsicHeight(ConstraintsOps.maxWidth(scaleConstraints(ConstraintsFactory.create(i, 0, 13))));
        return Math.max(MathKt.roundToInt(OffsetValue.height(computeScaledSize(Logger3.sizeOf(i, height)))), height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(i);
        }
        // Same computation as maxIntrinsicWidth, using the child's minimum intrinsic width.
        int width = measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(scaleConstraints(ConstraintsFactory.create(0, i, 7))));
        return Math.max(MathKt.roundToInt(OffsetValue.width(computeScaledSize(Logger3.sizeOf(width, i)))), width);
    }
}
