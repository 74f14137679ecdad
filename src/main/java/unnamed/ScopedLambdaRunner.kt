/*
 * Runs block with a CoroutineScopeHolder, built from this scope and environment, as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runScoped(
  environment: ScopeEnvironment,
  block: suspend CoroutineScopeHolder.() -> Unit
): Unit {
  return CoroutineScopeHolder(this, environment).block()
}
