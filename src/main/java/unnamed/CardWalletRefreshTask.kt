/*
 * Refreshes card data through the refresher inside a suspend block: invoke builds a fresh task
 * bound to the continuation passed as p2 and starts it. invokeSuspend makes the refresh call once
 * and returns the suspended marker if the refresh suspends, or Unit when it finishes or on resume.
 */
package unnamed

class CardWalletRefreshTask(
    @JvmField val viewModel: CardWalletViewModel,
    @JvmField val refresher: CardRefresher,
    completion: SuspendContinuation
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return CardWalletRefreshTask(viewModel, refresher, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as SuspendContinuation) as CardWalletRefreshTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            // Label becomes 1 before the call, so a resume after suspension only checks the
            // result; any label other than 0 or 1 throws.
            if (refresher.refresh(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
