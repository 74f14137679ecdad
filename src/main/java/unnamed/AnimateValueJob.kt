/*
 * Suspends while an animatable state is driven to a new target. When the target changes, it resets
 * the transition. It then waits for frames until the observed target read under the mutex matches,
 * and returns early if the state has already settled there. Otherwise it sets up a seeking
 * animation from the current fraction, runs it and awaits completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

internal suspend fun AnimatableState.animateValueJob(targetValue: Any, transition: StateTransition,
    scope: CoroutineScope) {
  val current: Any? = this.current.value
  if (targetValue != current) {
    endAnimation()
    fraction = 0.0f
    transition.updateTargetState(targetValue)
    transition.setPlayTimeNanos(0L)
    updateState(current)
    this.current.value = targetValue
  }
  val stateLock = mutex
  stateLock.lock()
  // The unlock sits in finally so that a failed read does not leave the mutex held.
  val lockedTarget: Any? = try {
    observedTargetState
  } finally {
    stateLock.unlock(null)
  }
  if (targetValue != lockedTarget) {
    // Wait for a frame before the new target is picked up
    if (lastFrameTimeNanos == Long.MIN_VALUE) {
      frameClock(coroutineContext).awaitFrame(frameCallback)
    } else {
      awaitFrameLoop()
    }
    awaitTargetApplied()
  }
  if (settledState.value == targetValue) {
    return
  }
  if (fraction < 1.0f) {
    var animation = currentAnimation
    if (animation == null || animation.spec != null) {
      val spec = animation?.spec
      val target = AnimatableState.targetVector
      var velocity = AnimatableState.zeroVelocity
      if (animation != null && spec != null) {
        val initialVelocity = animation.initialVelocity
        velocity = spec.velocityAt(animation.playTimeNanos, animation.startVector, target,
            initialVelocity ?: velocity)
      } else if (animation != null && animation.playTimeNanos != 0L) {
        val duration = animation.durationNanos
        // A duration of Long.MIN_VALUE falls back to the total. For example, 500,000,000 ns is 0.5
        // s, which gives a velocity of 2.0 fraction per second.
        val seconds = (if (duration == Long.MIN_VALUE) totalDurationNanos else duration) / 1E09F
        // A zero or negative length keeps the zero velocity.
        if (!(seconds <= 0.0f)) {
          velocity = FloatVector(1.0f / seconds)
        }
      }
      if (animation == null) {
        animation = SeekingAnimation()
      }
      animation.spec = null
      animation.isComplete = false
      animation.initialFraction = fraction
      animation.startVector.setValue(fraction, 0)
      val duration = totalDurationNanos
      animation.durationNanos = duration
      animation.playTimeNanos = 0L
      animation.initialVelocity = velocity
      // With a fraction of 0.25 and a 400 ms total, 300 ms remain.
      animation.remainingDurationNanos = ((1.0 - fraction) * duration).roundToLong()
      currentAnimation = animation
    }
  }
  runAnimation()
  updateState(targetValue)
  awaitCompletion()
  // The fraction is cleared afterwards so the next call starts from zero.
  fraction = 0.0f
}
