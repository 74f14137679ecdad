package unnamed

import kotlinx.coroutines.CoroutineScope

class LayoutFlingAction(
    private val layoutHost: ReceivePoOrderItemViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until fetchReceivePo returns; the scope argument is not passed on.
        layoutHost.fetchReceivePo()
    }
}
