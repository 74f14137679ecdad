/*
 * Animates owner to a Color built from ColorConstants.enabled when enabledState is true, otherwise
 * from defaultDelay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class ThrottledRequestCoroutine(val owner: androidx.compose.animation.core.Animatable<*, *>, val enabledState: MutableState<*>, val defaultDelay: Long) {

    suspend fun run() {
        val delay = if (enabledState.value as Boolean) ColorConstants.enabled else defaultDelay

        owner.animateTo(Color(delay))
    }
}
