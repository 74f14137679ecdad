package unnamed

internal class PollingDelayLambda(
    private val client: AnimationController,
    private val flagState: MutableValue<Boolean>
) {
    suspend fun run() {
        // Uses jG.r when flagState is true, otherwise jG.c, then animates.
        val value = if (flagState.value) jG.r else jG.c
        client.animateInternal(ColorValue(value))
    }
}
