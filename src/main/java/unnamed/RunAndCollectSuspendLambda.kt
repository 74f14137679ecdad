package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that runs a suspend function and then signals the scope.
 */
class RunAndCollectSuspendLambda(
    val function: suspend (Any?) -> Any?,
    val value: Any?,
    val scope: CoroutineScope
) {
    suspend operator fun invoke(caller: CoroutineScope) {
        function(value)
        // The stop signal is sent only after function returns normally; an exception skips it.
        LifecycleUtils.signal(scope, StopSignal())
    }
}
