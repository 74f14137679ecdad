package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ValidationAction 4 launches once the terms are accepted: it submits the
 * cardholder account (AccountSetupViewModel.submitAccount).
 */
class AccountCreationTask(private val viewModel: AccountSetupViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val submit: suspend () -> Unit = { viewModel.submitAccount() }
        return submit.startCoroutineUninterceptedOrReturn(continuation)
    }
}
