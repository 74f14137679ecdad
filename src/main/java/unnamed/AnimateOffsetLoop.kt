package unnamed

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import kotlin.math.sign

/** Moves the animated value toward [startRef], in steps of at most [threshold] unless the mode asks for a direct move. */
class AnimateOffsetLoop(
    private val startRef: FloatRef,
    private val animState: ObjectRef,
    private val stateHolder: ObjectRef,
    private val threshold: Float,
    private val animator: ScrollAnimator,
    private val maxDistance: Float,
    private val spec: ScrollableDragState
) {
    /**
     * Repeats passes until a pass ends with flagRef still false. Only StepListener, which shares
     * flagRef, or awaitNextStep can request another pass.
     */
    suspend fun run(scope: ScrollingScope) {
        val flagRef = BooleanRef()
        flagRef.element = true

        while (flagRef.element) {
            // Cleared first, so a pass that nothing re-arms ends the loop.
            flagRef.element = false
            // Current distance from target
            val d = startRef.element - ((animState.element as OffsetAnimation).valueState.value as Number).toFloat()

            // Step toward the target unless the mode asks for a direct move or the distance is below the threshold
            val immediate = (stateHolder.element as ScrollMode).immediate
            // A step is taken only when the mode is not immediate and |d| >= threshold. For
            // example, d = -25 and threshold 10 give dir = -10.
            if (!immediate && !(abs(d) < threshold)) {
                // Partial step toward target
                val dir = sign(d) * threshold
                ScrollAnimator.scrollBy(animator, scope, dir)

                val current = animState.element as OffsetAnimation
                val moved = AnimationStates.copy(
                    current,
                    (current.valueState.value as Number).toFloat() + dir,
                    0.0f,
                    30
                )
                animState.element = moved

                // Duration of this step (max 100)
                var steps = Rounding.roundToInt(
                    abs(startRef.element - (moved.valueState.value as Number).toFloat()) / maxDistance
                )
                // For example, a remaining 300 with maxDistance 10 gives 30. The cap keeps the
                // tween at most 100 and the later wait at 50L - steps.
                if (steps > 100) steps = 100

                val animation = animState.element as OffsetAnimation
                val target = startRef.element
                val onStep = StepListener(animator, stateHolder, startRef, spec, flagRef, 4)
                val startValue = FloatRef()
                startValue.element = (animation.valueState.value as Number).toFloat()
                Animations.animateTo(
                    animation,
                    target,
                    AnimationSpecs.tween(steps, 0, Easings.defaultEasing, 2),
                    true,
                    FrameListener(startValue, animator, scope, onStep, 6)
                )
                // If the listener already asked for another pass during the animation, the extra
                // wait is skipped.
                if (!flagRef.element) {
                    flagRef.element = ScrollAnimator.awaitNextStep(
                        animator, stateHolder, startRef, spec, animState, 50L - steps
                    )
                }
            } else {
                // Move the full distance, then wait whether another pass is needed
                ScrollAnimator.scrollBy(animator, scope, d)
                flagRef.element = ScrollAnimator.awaitNextStep(
                    animator, stateHolder, startRef, spec, animState, 50L
                )
            }
        }
    }
}
