package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Density;

public abstract class OffsetCalculator {
    public static final float spacing;
    static {
        // Added to the radius only after passing through `density.W`.
        spacing = 10;
    }

    // Half of the smaller side of the size, plus the spacing when requested
    public static final float calculateRadius(Density density, boolean includeSpacing, long size) {
        // A result of 60 from `GZ0.c` gives a radius of 30.
        float f = GZ0.c(OffsetKt.Offset(MJ1.e(size), MJ1.c(size))) / 2.0F;
        return includeSpacing ? density.W(spacing) + f : f;
    }
}
