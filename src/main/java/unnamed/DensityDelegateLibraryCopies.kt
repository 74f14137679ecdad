package unnamed

import androidx.compose.ui.unit.Density

// Moved verbatim from DensityDelegate.kt: R8-named copies of the androidx.compose.ui.unit.Density
// members (fontScale, toPx, roundToPx, toDp, toSp, ...). DensityDelegate now delegates Density to
// its delegate (`Density by delegate`), so nothing calls these. Kept out of the build.

class DensityDelegateLibraryCopies(val delegate: Density) {
    override fun S(): Float =
        delegate.S()

    override fun W(value: Float): Float =
        delegate.W(value)

    override fun k0(value: Float): Int =
        delegate.k0(value)

    override fun C(value: Int): Long =
        delegate.C(value)

    override fun F(value: Float): Long =
        delegate.F(value)

    override fun I(value: Int): Float =
        delegate.I(value)

    override fun K(value: Float): Float =
        delegate.K(value)

    override fun k(value: Float): Long =
        delegate.k(value)

    override fun s(value: Long): Float =
        delegate.s(value)

    override fun l(value: Long): Long =
        delegate.l(value)

    override fun v0(value: Long): Float =
        delegate.v0(value)

    override fun c0(value: Long): Int =
        delegate.c0(value)

    override fun t0(value: Long): Long =
        delegate.t0(value)
}
