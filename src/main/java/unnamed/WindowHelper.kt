package unnamed

import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Window settings for the full-screen image dialogs.
 */
object WindowHelper {
    /**
     * Stretches the window over the whole screen; decorFitsSystemWindows false lets the content
     * draw behind the status and navigation bars.
     */
    @JvmStatic
    fun fullscreen(window: Window, decorFitsSystemWindows: Boolean) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
