/*
 * Runs a suspend block with a receiver through a state machine on label: the first resume invokes
 * the block with receiver and this continuation (label 0 to 1). The second returns the block's
 * result (label 1 to 2), and any later resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class UnconfinedStartContinuation(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: suspend Continuation<Any?>.() -> Any?,
) : BaseContinuation(completion) {
    var label = 0

    // The first resume runs the block; the second passes its result through.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        result.getOrThrow()
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
