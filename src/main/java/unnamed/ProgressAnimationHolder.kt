package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Written from its callers because the first commit lacks it: ProgressPublisher.publishProgress
 * snaps its progressAnimatable to 1.
 */
interface ProgressAnimationHolder {
    val progressAnimatable: Animatable<Float, AnimationVector1D>
}
