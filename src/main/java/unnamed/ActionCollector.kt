package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Puts a full-size CoordinatorLayout over a Compose screen, for the screen's snackbars, and hands
 * it to [onLayout] (the activity keeps it as its coordinatorLayout).
 */
object ActionCollector {
    @JvmStatic
    @Composable
    fun collect(onLayout: (CoordinatorLayout) -> Unit) {
        AndroidView(factory = { CoordinatorLayout(it) }, modifier = Modifier.fillMaxSize(), update = onLayout)
    }
}
