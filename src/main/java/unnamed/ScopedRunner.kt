/*
 * Registers a completion handler that holds the channel on the job, then runs the block with that
 * same channel.
 */
package unnamed

import kotlinx.coroutines.JobImpl

class ScopedRunner(
    private val scope: JobImpl,
    private val block: suspend (SendChannelHolder) -> Any
) {

    suspend fun run(channel: SendChannelHolder) {
        scope.onCompletion(ColorHolderLambda(7,channel))
        block(channel)
    }
}
