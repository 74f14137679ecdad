/*
 * Passes repository to SuspendRunner.runSuspend with an ActionTargetCollector that wraps
 * actionTarget.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectWithContinuation(repository: ValueSource, actionTarget: ActionTarget) {
    SuspendRunner.runSuspend(repository, ActionTargetCollector(actionTarget, null))
}
