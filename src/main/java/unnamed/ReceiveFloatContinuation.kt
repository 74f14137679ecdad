package unnamed

/**
 * Drives the controller's internal animation toward 0f.
 */
suspend fun receiveFloatContinuation(animationController: androidx.compose.animation.core.Animatable<Float, *>) {
    animationController.animateTo(0f)
}
