package unnamed

import androidx.compose.runtime.Composable

object ComposeViewSingletons {
    /** Empty content a hidden ComposeView is left with, so its earlier composition is dropped. */
    val placeholderContent: @Composable () -> Unit = {}
}
