/*
 * Calls target.execute with the request and a fixed second argument of 1, returning its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runScopedTask(
    target: TargetHolder,
    actionRequest: RequestHolder2,
): Any? {
    return target.execute(actionRequest, 1)
}
