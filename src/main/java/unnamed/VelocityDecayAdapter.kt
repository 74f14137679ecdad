/*
 * Handles nested scroll only for source value 1, and only on the vertical axis; the returned x is
 * always 0. Upward pre-scroll deltas and downward post-scroll deltas are passed through
 * scaleFunction. All other cases return 0L, so nothing is consumed. onPreFling suspends on
 * animator with the vertical velocity and reports the result as a vertical-only velocity.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Maps vertical nested-scroll deltas through [scaleFunction] and pre-fling velocity through [animator]. */
class VelocityDecayAdapter(
    @JvmField val scaleFunction: ScrollMapper,
    @JvmField val animator: SuspendFloatFunction
) : NestedScrollHandler {

    override fun onPreScroll(available: Long, source: Int): Long {
        // Example: available y = -120 from source 1 consumes scaleFunction(-120) vertically. A
        // positive y, or any other source, returns 0L here.
        if (source == 1 && OffsetUtils.y(available) < 0.0f) {
            val y: Float = OffsetUtils.y(available)
            return ComposeUtils.offset(0.0f, (scaleFunction.invoke(y) as Number).toFloat())
        }
        return 0L
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (source == 1 && OffsetUtils.y(available) > 0.0f) {
            val y: Float = OffsetUtils.y(available)
            return ComposeUtils.offset(0.0f, (scaleFunction.invoke(y) as Number).toFloat())
        }
        return 0L
    }

    override fun onPreFling(available: Long, continuation: CoroutineContinuation?): Any? {
        val frame: PreFlingContinuation
        // A set sign bit in label marks a frame being resumed. The bit is cleared and the same
        // frame is reused; otherwise a new PreFlingContinuation wraps the caller's continuation.
        if (continuation is PreFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PreFlingContinuation(this, continuation as ContinuationImpl?)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val y = VelocityValue.y(available)
            frame.label = 1
            result = animator.invoke(y, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // animator's result must be a Number. It becomes the y of the returned velocity, with x
        // fixed at 0.
        val packed = VelocityUtils.velocity(0.0f, (result as Number).toFloat())
        return VelocityValue(packed)
    }
}
