package unnamed

class SyncStateIfChanged(
    private val key: Any?,
    private val holder: AnimationController,
    private val target: MutableValue,
    private val listener: MutableValue
) {

    suspend operator fun invoke(): Unit {
        // Return early when key is already current, so the listener runs only when key differs.
        if (key == holder.value.value) {
            return
        }

        val targetValue: Shape = target.value as Shape
        holder.animateInternal(key, targetValue)

        (listener.value as ((Any?) -> Unit)?)?.invoke(holder.currentValue)
    }

}
