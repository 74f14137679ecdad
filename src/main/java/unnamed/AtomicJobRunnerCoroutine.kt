/*
 * Runs body on a value produced by block while swapping a new launcher into holder; the launcher
 * it replaces is cancelled and joined before body starts, and on exit holder is cleared if it
 * still holds this launcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class AtomicJobRunnerCoroutine(val block: (CoroutineScope) -> Any?, val holder: AtomicReference<CoroutineLauncher?>, val body: suspend (Any?) -> Any?) {

    suspend fun run(scope: CoroutineScope): Any? {
        val job = CoroutineLauncher(
            job = scope.coroutineContext.coroutineContextOf(),
            value = block(scope)
        )

        // The old launcher finishes cancelling before body runs, so two runs sharing holder do not
        // overlap.
        holder.getAndSet(job)
            ?.let { it.job.run { cancel(); join() } }
        try {
            return body(job.value)
        } finally {
            // Clear the holder only while it still holds this job
            while (!holder.compareAndSet(job, null) && holder.get() === job) {
                /* keep looping */
            }
        }
    }
}
