package unnamed

import androidx.compose.ui.unit.Density

// Moved verbatim from DensityDelegate.kt: R8-named copies of the androidx.compose.ui.unit.Density
// members (fontScale, toPx, roundToPx, toDp, toSp, ...). DensityDelegate now delegates Density to
// its delegate (`Density by delegate`), so nothing calls these. Kept out of the build.

class DensityDelegateLibraryCopies(val delegate: Density) {
    fun S(): Float =
        delegate.S()

    fun W(value: Float): Float =
        delegate.W(value)

    fun k0(value: Float): Int =
        delegate.k0(value)

    fun C(value: Int): Long =
        delegate.C(value)

    fun F(value: Float): Long =
        delegate.F(value)

    fun I(value: Int): Float =
        delegate.I(value)

    fun K(value: Float): Float =
        delegate.K(value)

    fun k(value: Float): Long =
        delegate.k(value)

    fun s(value: Long): Float =
        delegate.s(value)

    fun l(value: Long): Long =
        delegate.l(value)

    fun v0(value: Long): Float =
        delegate.v0(value)

    fun c0(value: Long): Int =
        delegate.c0(value)

    fun t0(value: Long): Long =
        delegate.t0(value)
}
