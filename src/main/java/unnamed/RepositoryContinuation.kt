package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates toward 0f, and every other animateTo argument keeps its default.
 */
internal suspend fun Animatable<Float, AnimationVector1D>.resetAnimatable() {
    animateTo(
        targetValue = 0f
    )
}
