/*
 * Starts a two-argument block once as a continuation: the first invokeSuspend runs block with
 * receiver and this object, and the next resume returns its result.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class UninterceptedStartContinuation(
    completion: SuspendContinuation,
    context: SuspendContext,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: SuspendContinuation
) : ContinuationImpl(completion, context) {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // Label 2 marks this continuation as done, so any further resume throws.
            label = 2
            ResultChecks.throwOnFailure(result)
            return result
        }
        label = 1
        ResultChecks.throwOnFailure(result)
        // Runs the block with the receiver, using this object as its continuation
        return block.invoke(receiver, this)
    }
}
