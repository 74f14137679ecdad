package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

/**
 * Lambda that handles items received from a channel until the shared counter reaches zero.
 */
class ConcurrentCollectSuspendLambda(
    val owner: MultiRoleHolder2
) {
    /**
     * The counter must be positive on entry. Items are received and handled one at a time. The
     * call returns after the item whose decrement reaches zero.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Verify counter is positive
        if (!(((owner.fourth as CounterRef).target as AtomicInteger).get() > 0)) {
            throw IllegalStateException("Check failed.")
        }
        
        while (true) {
            // Checked on every pass, so cancellation ends the loop before the next receive.
            CoroutineChecks.ensureActive((owner.first as CoroutineScope).coroutineContext)
            
            val runnable = owner.second as ItemHandler
            val channel = owner.third as ChannelOwner
            val item = channel.receive()
            
            // Execute the task
            runnable.invoke(item)
            
            // Decrement and check if last
            val remaining = ((owner.fourth as CounterRef).target as AtomicInteger).decrementAndGet()
            // decrementAndGet is atomic, so among callers sharing this counter exactly one sees
            // zero.
            if (remaining == 0) {
                return
            }
        }
    }
}
