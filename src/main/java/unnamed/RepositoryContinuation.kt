package unnamed

import androidx.compose.animation.core.Animatable

/**
 * Animates toward 0f, and every other animateInternal argument keeps its default.
 */
internal suspend fun Animatable<Float, AnimationVector1D>.resetAnimatable() {
    animateInternal(
        targetValue = 0f
    )
}
