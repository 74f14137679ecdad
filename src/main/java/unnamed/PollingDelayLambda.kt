/*
 * Animates client toward jG.r when the flag is true, else toward jG.c, suspending until the
 * animation ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class PollingDelayLambda(
    private val client: androidx.compose.animation.core.Animatable<*, *>,
    private val flagState: MutableState<Boolean>
) {
    suspend fun run() {
        val value = if (flagState.value) jG.r else jG.c
        client.animateTo(Color(value))
    }
}
