/*
 * Runs a view model's loading steps as a two-argument coroutine body: it awaits the view model's
 * loadData, then builds a flow over its poDetailRepository and collects it with a
 * TransactionsLoadingCollector; label records which step a resume continues from.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class FundsCollectorContinuation(
    private val viewModel: PoEmailViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each start gets a fresh instance, so label begins at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return FundsCollectorContinuation(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FundsCollectorContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val model = viewModel
        // Only the first entry calls loadData. The entry after loadData completes goes on to
        // collecting the PDF label flow.
        if (label == 0) {
            // Set before the call, so a resume after suspension skips loadData and reaches the
            // collecting step.
            label = 1
            if (model.loadData(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (label == 1) {
            label = 2
            val repository = model.poDetailRepository
            val fetcher = PoPdfLabelFetcher(repository, null)
            val flow = Ih0(fetcher)
            val collector = TransactionsLoadingCollector(model)
            // With label 3, a resume after collect suspends skips both branches and returns Unit.
            label = 3
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
