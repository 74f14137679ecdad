/*
 * Wraps a Compose Density, forwarding its members, and adds a mutex gate with stop and resume
 * flags so that one coroutine can wait for another's signal. awaitAndResetX must lock the gate
 * first. A release then sets a flag and unlocks the gate.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityDelegate(
    val delegate: Density
) : Density by delegate {

    override val density: Float
        get() = delegate.density

    val flowGate = Mutex(false)
    var stopRequested: Boolean = false
    var resumeRequested: Boolean = false

    fun releaseAfterY() {
        resumeRequested = true
        if (flowGate.isLocked) flowGate.unlock()
    }

    fun releaseAfterX() {
        stopRequested = true
        if (flowGate.isLocked) flowGate.unlock()
    }

    suspend fun awaitAndResetX() {
        // Mutex is not reentrant, so this suspends until a release if the gate is still held.
        flowGate.lock()
        stopRequested = false
        resumeRequested = false
    }

    // Waits for the gate only while neither flag has been set yet
    suspend fun awaitAndReleaseY(): Boolean {
        if (!stopRequested && !resumeRequested) {
            flowGate.lock()
            flowGate.unlock()
        }
        // True only when the wait ended through releaseAfterX.
        return stopRequested
    }

}
