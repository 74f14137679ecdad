/*
 * Animates the given animatable toward an alpha target as a resumable two-state coroutine body.
 * invoke builds a fresh copy through create and runs invokeSuspend, which starts animateTo in
 * state 0 and, if that suspends, finishes in state 1 when resumed. The target is 1.0 when enabled
 * is true and 0.8 otherwise, so a disabled element stays partly visible rather than hidden.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.FloatSpringSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateAlphaContinuation(
    animatable: androidx.compose.animation.core.Animatable<*, *>,
    enabled: Boolean,
    animationSpec: FloatSpringSpec,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the animation starts, 1 once it has been started; any other value
     * means resume was called without invoke, and it throws.
     */
    @JvmField
    var label = 0

    @JvmField
    val animatable: androidx.compose.animation.core.Animatable<*, *> = animatable

    @JvmField
    val enabled: Boolean = enabled

    @JvmField
    val animationSpec: FloatSpringSpec = animationSpec

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return AnimateAlphaContinuation(animatable, enabled, animationSpec, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as AnimateAlphaContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val f = if (enabled) 1.0f else 0.8f
                val target: Any = f
                // label is set before animateTo so that a resume after suspension enters state 1,
                // which only rethrows a failure carried in result and then returns Unit.
                label = 1
                if (androidx.compose.animation.core.Animatable.animateTo(animatable, target, animationSpec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
