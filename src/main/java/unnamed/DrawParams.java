/*
 * Mutable holder for what a draw pass needs: density, layout direction, canvas and a size packed
 * into a long. It provides value equality and a readable toString. The fields are public and
 * non-final, so changing one after the object is placed in a hashed collection changes its hash.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    /**
     * Packed size. It is compared and printed only through the OffsetValue helpers, never as a raw
     * long.
     */
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawParams) && Intrinsics.areEqual(this.density, ((DrawParams) obj).density) && this.layoutDirection == ((DrawParams) obj).layoutDirection && Intrinsics.areEqual(this.canvas, ((DrawParams) obj).canvas) && OffsetValue.isSameSize(this.size, ((DrawParams) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((density*31 + direction)*31 + canvas)*31 + hash(size). Unlike equals, this
        // dereferences each object field, so all must be set before hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        sb.append(OffsetValue.sizeToString(this.size));
        sb.append(')');
        return sb.toString();
    }
}
