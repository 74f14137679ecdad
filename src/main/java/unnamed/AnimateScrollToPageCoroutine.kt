package unnamed

class AnimateScrollToPageCoroutine(val owner: ScrollBehavior, val offset: Float) {

    suspend fun run() {
        // Suspends until animateBy completes with the given offset.
        owner.animateBy(offset)
    }
}
