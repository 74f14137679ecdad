package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of LaunchCoroutineAction 4: shows the attachment sheet (SubmitEmailScreen's
 * attach button). It is a `suspend CoroutineScope.() -> Unit` that Java can build and pass to
 * CoroutineLauncher.launch; the completion argument is unused, a fresh run starts on each launch.
 */
class ExecuteIrCoroutine(private val sheet: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = { sheet.show() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
