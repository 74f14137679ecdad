/*
 * Estimates how long an infinite transition runs. It takes the longest single iteration among the
 * holder's animation snapshot and converts nanoseconds to whole milliseconds. maxDuration then
 * picks the larger of that value and the fallback step's result.
 */
package unnamed

class InfiniteTransitionDuration(
    val transition: TransitionAnimationHolder,
    val fallbackDuration: RetryStep
) : DurationClock {
    // Longest iteration among all animations, rounded up to whole milliseconds
    val duration: Long
        get() {
            var repeatMaxDuration: Long? = null
            val iterator = (transition.animationObject.animationsState.snapshot() as AnimationList).iterator()
            // An empty snapshot leaves the maximum null, so the duration becomes 0 ms.
            if (iterator.hasNext()) {
                val element = iterator.next() as AnimationEntry
                repeatMaxDuration = element.getIterationDuration()

                while (iterator.hasNext()) {
                    val nextTime = (iterator.next() as AnimationEntry).getIterationDuration()
                    if (repeatMaxDuration!! < nextTime) {
                        repeatMaxDuration = nextTime
                    }
                }
            }

            val final = repeatMaxDuration ?: 0L
            // Rounds up. For example, 1,500,001 ns gives (1,500,001 + 999,999) / 1,000,000 = 2 ms,
            // while exactly 2,000,000 ns also gives 2.
            return (final + 999999) / 1000000
        }

    /**
     * The fallback is invoked on every call, and its result must be a Number.
     */
    override fun maxDuration(): Long =
        Math.max(duration, (fallbackDuration.invoke() as Number).toLong())

    companion object {
        // Duration of one iteration in nanoseconds; a reversing repeat plays twice
        @JvmStatic
        fun AnimationEntry.getIterationDuration(): Long {
            val spec = this.animationSpec as Flow2
            val repeatPlayTimeMultiplier = if (spec.repeatMode == PlaybackMode.Reverse) 2 else 1
            val vectorized = spec.animation.resolve(this.converter)
            // The delay counts once and only the duration doubles. For example, delay 100 with
            // duration 300 in Reverse gives 100 + 600 = 700 ms, or 700,000,000 ns.
            val repeatMaxDuration = vectorized.delayMillis().toLong() + vectorized.durationMillis() * repeatPlayTimeMultiplier
            return repeatMaxDuration * 1000000L
        }
    }
}
