package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

class AnimateScrollToPageCoroutine(val owner: ScrollableState, val offset: Float) {

    suspend fun run() {
        // Suspends until animateScrollBy completes with the given offset.
        owner.animateScrollBy(offset)
    }
}
