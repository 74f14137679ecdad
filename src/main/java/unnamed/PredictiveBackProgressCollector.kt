/*
 * Maps a back gesture's progress through BackEasing.easing and snaps the Animatable straight to
 * that value, with no animation, on each collect call.
 */
package unnamed

import android.window.BackEvent

class PredictiveBackProgressCollector(
    private val collector: androidx.compose.animation.core.Animatable<*, *>,
    private val backEvent: BackEvent
) {

    suspend fun collect() {
        val targetValue = BackEasing.easing
            .transform(backEvent.progress)

        (collector as androidx.compose.animation.core.Animatable<Float, *>).snapTo(targetValue)
    }
}
