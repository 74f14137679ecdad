/*
 * Splits a cross-axis length into as many cells as fit a minimum size, with fixed spacing between
 * cells.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MinSizeCells implements RunProvider {
    public final float minSize;

    public MinSizeCells(float f) {
        this.minSize = f;
        // Rejects zero and negative sizes; the field is already set when the check fails.
        if (Float.compare(f, 0) <= 0) {
            PreconditionsKt.throwIllegalArgument("Provided min size should be larger than zero.");
        }
    }

    @Override // unnamed.RunProvider
    public final ArrayList calculateCrossAxisCellSizes(Density density, int i, int i2) {
        // Cell count is max((available + spacing) / (minPx + spacing), 1) in integer division;
        // e.g. 1000 px with spacing 10 and a 100 px minimum gives 1010 / 110 = 9 cells.
        return CellSizes.calculate(i, Math.max((i + i2) / (density.roundToPx(this.minSize) + i2), 1), i2);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MinSizeCells)) {
            return false;
        }
        float f = ((MinSizeCells) other).minSize;
        return Intrinsics.areEqual(this.minSize, f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
