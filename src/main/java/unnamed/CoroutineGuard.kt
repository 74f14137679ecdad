/*
 * Runs block only if the holder's acquire accepts the current coroutine's Job, and releases that
 * Job even if block throws. When acquire refuses, block is skipped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CoroutineGuard(
  private val adapter: InsetsWindowAdapter,
  private val block: StateCollectCoroutine
) {
  suspend fun run(scope: CoroutineScope) {
    val job = scope.coroutineContext[Job] ?: error("Internal error. coroutineScope should've created a job.")
    val holder = adapter.holder as RequestHolder
    if (holder.acquire(job)) {
      try {
        block()
      } finally {
        (adapter.holder as RequestHolder).release(job)
      }
    }
  }
}
