package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that calls the `closeSession` suspend function.
 */
class RefreshSuspendLambda2(val owner: SuspendFlow) {
    /**
     * The scope argument is ignored; only owner is passed on.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        SuspendFlow.closeSession(owner)
    }
}
