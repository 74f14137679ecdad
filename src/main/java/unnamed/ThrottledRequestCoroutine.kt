package unnamed

class ThrottledRequestCoroutine(val owner: AnimationController, val enabledState: MutableValue, val defaultDelay: Long) {

    suspend fun run() {
        // When enabledState is true, ColorConstants.enabled replaces the default delay.
        val delay = if (enabledState.value as Boolean) ColorConstants.enabled else defaultDelay

        owner.animateInternal(ColorValue(delay))
    }
}
