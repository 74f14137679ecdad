/*
 * Runs fling animations that feed per-frame scroll deltas into a ScrollTarget and reports what was
 * left over. runFling lets a decay spec run freely, while runBoundedFling animates toward a fixed
 * target value and then caps the final value at the starting value. Both create a FloatRef and
 * hand it to DecayFrameHandler together with the target and callback. After the animation, the
 * value in that ref is subtracted from the velocity or target, and the result is returned in a
 * FractionAlignment.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs

object FlingAnimations {
    const val velocityLimit: Float = 400f

    suspend fun runFling(
        decay: ScrollTarget,
        velocity: Float,
        value: androidx.compose.animation.core.AnimationState,
        spec: DecaySpec,
        onUpdate: ScrollCallback
    ): FractionAlignment {
        val ref = FloatRef()
        val nonZero = (value.currentValue() as Number).toFloat() != 0f
        CoroutineSingletons2.animateDecay(value, spec, nonZero, DecayFrameHandler(velocity, ref, decay, onUpdate))
        return FractionAlignment(velocity - ref.element, value)
    }

    fun applyDecayStep(scope: AnimationHandle, decay: ScrollTarget, onUpdate: ScrollCallback, delta: Float) {
        // If consuming throws CancellationException, the animation is cancelled and zero is
        // reported as consumed, so onUpdate still runs once.
        val consumed: Float = try {
            decay.consume(delta)
        }
        catch (e: CancellationException) {
            scope.cancel()
            0f
        }
        onUpdate.invoke(consumed)
        // Stop once the target no longer takes the whole delta
        if (abs(delta - consumed) > 0.5f) {
            scope.cancel()
        }
    }

    suspend fun runBoundedFling(
        decay: ScrollTarget,
        targetValue: Float,
        velocity: Float,
        value: androidx.compose.animation.core.AnimationState,
        spec: AnimationSpecConfig,
        onUpdate: Function1<Float, Unit>
    ): FractionAlignment {
        val ref = FloatRef()
        // The value is captured before the animation runs so it can serve as the clamp limit
        // afterwards.
        val floatValue: Float = (value.currentValue() as Number).toFloat()
        val nonZero = (value.currentValue() as Number).toFloat() != 0f
        CoroutineSingletons2.animateTo(value, targetValue, spec, nonZero, DecayFrameHandler(velocity, ref, decay, onUpdate))
        // The final animated value is capped at the starting value before it is copied into the
        // returned state.
        val d: Float = clampToLimit((value.currentValue() as Number).toFloat(), floatValue)
        return FractionAlignment(targetValue - ref.element, AnimationUtils2.copyWithVelocity(value, 0f, d, 29))
    }

    /**
     * Returns 0 when f2 is 0, and otherwise keeps f from going past f2 in the direction of f2's
     * sign. For example, f2 = 5 turns f = 7 into 5 and leaves f = 3 as it is, and f2 = -5 turns f
     * = -7 into -5.
     */
    fun clampToLimit(f: Float, f2: Float): Float {
        return if (f2 == 0.0f) 0.0f else if (if (f2 > 0.0f) f > f2 else f < f2) f2 else f
    }
}
