/*
 * Keeps a packed measured size and packed constraints, and derives from them the clamped width,
 * the clamped height and a centering offset. Each setter recomputes only when its value actually
 * changes. Subclasses supply measurement and placement; placeAt forwards to placeInternal.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class Placeable {
    public long measuredSize;
    public long constraints;
    public long placementOffset;
    public int measuredWidth;
    public int measuredHeight;

    public Placeable() {
        // Width goes in the high 32 bits and height in the low 32 bits. The derived fields stay 0
        // until a setter triggers recomputePlacement.
        this.measuredSize = 0 & 0xFFFFFFFFL | ((long) ((int) 0)) << 32;
        this.constraints = PlaceableDefaults.constraints;

        this.placementOffset = 0;
    }

    public abstract int measure(CallbackHolder callback);

    public abstract void placeInternal(long position, float zIndex, Function1 layerBlock);

    public int getHeight() {
        return (int) (this.measuredSize & 0xFFFFFFFFL);
    }

    public int getWidth() {
        // The arithmetic shift keeps the sign of the high half.
        return (int) (this.measuredSize >> 32);
    }


    // Clamps the measured size to the constraints and stores half the difference as a packed
    // offset: width part in the high 32 bits, height part in the low 32 bits.
    public final void recomputePlacement() {
        int min = BitmapSizeUtils.clamp((int) (this.measuredSize >> 32), SizeConstraints.minWidth(this.constraints), SizeConstraints.maxWidth(this.constraints));

        this.measuredWidth = min;
        int min2 = BitmapSizeUtils.clamp((int) (this.measuredSize & 0xffffffffL), SizeConstraints.minHeight(this.constraints), SizeConstraints.maxHeight(this.constraints));

        this.measuredHeight = min2;
        // Example: a measured width of 100 with a maximum of 80 clamps to 80, giving (80 - 100) /
        // 2 = -10 in the high half. Division truncates, so -5 becomes -2. The masks keep a
        // negative half from spilling into the other half.
        this.placementOffset =
                (0xffffffffL & (long)((min - ((int)(this.measuredSize >> 32))) / 2)) << 32 |
                        0xffffffffL & (long)((min2 - ((int)(this.measuredSize & 0xffffffffL))) / 2);
    }

    /**
     * The layer argument is ignored, and placeInternal gets a null layer block.
     */
    public void placeAt(long position, float zIndex, GraphicsLayer layer) {
        this.placeInternal(position, zIndex, null);
    }

    public Object getParentData() {
        return null;
    }

    public final void setMeasuredSize(long size) {
        // An equal value skips the recompute.
        if (!Intrinsics.areEqual(this.measuredSize, size)) {
            this.measuredSize = size;
            this.recomputePlacement();
        }
    }

    public final void setConstraints(long constraints) {
        if (!Intrinsics.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            this.recomputePlacement();
        }
    }
}
