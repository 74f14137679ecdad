/*
 * Runs two steps for the physical card detail activity: it emits true into the view model's
 * visibility source, then calls fetchCards, and completes. Labels 0, 1 and 2 mark the start, after
 * the emit and after the fetch, so a resume after either suspension continues with the next step.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PhysicalCardDetailVisibilityContinuation(
    @JvmField val activity: PhysicalSpendingCardDetailActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return PhysicalCardDetailVisibilityContinuation(activity, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                PhysicalSpendingCardDetailActivity.stableFlags
                val viewModel = activity.viewModel
                label = 1
                // The cast requires visibilityFlow.source to be an EventFlow.
                val emitted = (viewModel.visibilityFlow.source as EventFlow).emit(true, this)
                if (emitted === suspended) {
                    return suspended
                }
            }
            // After the emit resumes, control falls through to the fetch below.
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        PhysicalSpendingCardDetailActivity.stableFlags
        val viewModel = activity.viewModel
        // Set before fetchCards so that a resume lands in state 2, which only rethrows a failure
        // and returns Unit.
        label = 2
        if (viewModel.fetchCards(this) !== suspended) {
            return unit
        }
        return suspended
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as PhysicalCardDetailVisibilityContinuation).invokeSuspend(UnitValue.INSTANCE)
    }
}
