/*
 * Gives a MeasureScope a fixed layout direction, chosen at construction, while every density and
 * unit conversion, meaning getDensity and the single-letter methods, forwards unchanged to the
 * wrapped LayoutDirectionAware. Only getLayoutDirection and o do their own work. o builds the
 * measure result: it raises a negative width or height to 0, reports an out-of-range size through
 * Preconditions4.illegalState, and then returns a SizedLayoutInfo that holds the size and the
 * alignment lines.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class DensityDelegatingScope implements MeasureScope, LayoutDirectionAware {
    public final LayoutDirection layoutDirection;
    public final LayoutDirectionAware delegate;

    public DensityDelegatingScope(LayoutDirectionAware density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.delegate = density;
    }

    @Override
    public final long C(int i) {
        return this.delegate.C(i);
    }

    @Override
    public final long F(float f) {
        return this.delegate.F(f);
    }

    @Override
    public final float I(int i) {
        return this.delegate.I(i);
    }

    @Override
    public final float K(float f) {
        return this.delegate.K(f);
    }

    @Override
    public final float S() {
        return this.delegate.S();
    }

    @Override
    public final boolean U() {
        return this.delegate.U();
    }

    @Override
    public final float W(float f) {
        return this.delegate.W(f);
    }

    @Override
    public final int c0(long j) {
        return this.delegate.c0(j);
    }

    @Override
    public final MeasureResult o(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Clamping runs before the range check, so a negative size never reaches the error; a
        // width of -5 is measured as 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits.
        if ((-16777216 & width) != 0 || (-16777216 & height) != 0) {
            // The mask keeps only the top eight bits of the int. So 16777215 (24 one-bits) passes,
            // while 16777216 has bit 24 set and fails.
            Preconditions4.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayoutInfo(width, height, alignmentLines);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Comes from the constructor argument, not from the delegate, so the delegate's own
        // direction is never consulted.
        return this.layoutDirection;
    }

    @Override
    public final long k(float f) {
        return this.delegate.k(f);
    }

    @Override
    public final int k0(float f) {
        return this.delegate.k0(f);
    }

    @Override
    public final long l(long j) {
        return this.delegate.l(j);
    }

    @Override
    public final float s(long j) {
        return this.delegate.s(j);
    }

    @Override
    public final long t0(long j) {
        return this.delegate.t0(j);
    }

    @Override
    public final float v0(long j) {
        return this.delegate.v0(j);
    }
}
