/*
 * Animates holder toward key using the target state's Shape, then passes holder's current value to
 * the listener callback if one is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape

class SyncStateIfChanged(
    private val key: Any?,
    private val holder: androidx.compose.animation.core.Animatable<*, *>,
    private val target: MutableState<*>,
    private val listener: MutableState<*>
) {

    suspend operator fun invoke(): Unit {
        // Returns early, with no animation or callback, when key already matches.
        if (key == holder.value.value) {
            return
        }

        val targetValue: Shape = target.value as Shape
        holder.animateInternal(key, targetValue)

        (listener.value as ((Any?) -> Unit)?)?.invoke(holder.currentValue)
    }

}
