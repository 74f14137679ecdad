/*
 * Runs a suspendable block for a MainActivity that builds one of four flows and collects it with a
 * CollectorDispatcher bound to that activity. create copies the block for a new completion, invoke
 * creates a copy and starts it, and invokeSuspend resumes at the step stored in label. Step 0
 * chooses the flow and collects it. Step 1 only rethrows a failed result after a suspended collect
 * resumes.
 */
package unnamed

import com.norlanix.enums.CardStatus
import com.norlanix.enums.SystemAccess
import com.norlanix.features.main.activity.MainActivity
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope

class CheckPayFundAccess(
    @JvmField val activity: MainActivity,
    completion: Continuation<Any?>?
) : ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the flow is collected, 1 once collect has suspended; any other value
     * makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CheckPayFundAccess(activity, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as CheckPayFundAccess).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val activity = this.activity
                val flow: InternalFlow
                // Pick the flow by pay-fund access, card status and connectivity.
                if (!PermissionChecker.hasAccess(activity, SystemAccess.ADD_NORLANIX_PAY_FUND)) {
                    // Without ADD_NORLANIX_PAY_FUND access, the card status and the network are
                    // never checked.
                    flow = InternalFlow(RffStripeNotActiveFlow(2, null))
                } else if (CardholderAccountRepository.getCardStatus(activity) === CardStatus.ACTIVE) {
                    flow = InternalFlow(ActiveSpendingFetcher(activity, null))
                } else if (!NetworkMonitor.isNetworkConnected()) {
                    flow = InternalFlow(NetworkErrorEmitter(2, null))
                } else {
                    flow = InternalFlow(InactiveCardFetcher(activity, null))
                }
                val collectorDispatcher = CollectorDispatcher(7, activity)
                // Set before collecting so that a resume after suspension enters branch 1 instead
                // of collecting again.
                label = 1
                if (flow.collect(collectorDispatcher, this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
