package unnamed

/**
 * Drives the controller's internal animation toward 0f.
 */
suspend fun receiveFloatContinuation(animationController: AnimationController) {
    animationController.animateInternal(0f)
}
