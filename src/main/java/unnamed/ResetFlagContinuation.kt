/*
 * Clears loadingFlag before calling receiveSelectedItems, so the flag is already false when
 * receiving starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetFlagContinuation(val owner: ReceivePoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.owner.loadingFlag.setValue(false)
        this.owner.receiveSelectedItems()
    }
}
