package unnamed

import androidx.compose.ui.unit.Density

/**
 * Every JZ member forwards unchanged to delegate; only the flags and flowGate add behaviour.
 */
class DensityDelegate(
    val delegate: Density
) : Density {

    override val density: Float
        get() = delegate.density

    override fun S(): Float =
        delegate.S()

    val flowGate = HU0(false)
    var stopRequested: Boolean = false
    var resumeRequested: Boolean = false

    /**
     * The flag is set before the gate call, so awaitAndReleaseY sees it once it resumes.
     */
    fun releaseAfterY() {
        resumeRequested = true
        if (flowGate.d()) flowGate.g(null)
    }

    fun releaseAfterX() {
        stopRequested = true
        if (flowGate.d()) flowGate.g(null)
    }

    /**
     * Clears both flags only after flowGate.e() returns, which readies the delegate for the next
     * round.
     */
    suspend fun awaitAndResetX() {
        flowGate.e()
        stopRequested = false
        resumeRequested = false
    }

    override fun W(value: Float): Float =
        delegate.W(value)

    // Waits for the gate only while neither flag has been set yet
    suspend fun awaitAndReleaseY(): Boolean {
        // If either flag is already set, flowGate is not touched at all. The result is true only
        // for a stop request, never for a resume.
        if (!stopRequested && !resumeRequested) {
            flowGate.e()
            flowGate.g(null)
        }
        return stopRequested
    }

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
