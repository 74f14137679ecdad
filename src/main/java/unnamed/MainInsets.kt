package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Edge-to-edge padding of the main screen's views (the window draws behind the system bars).
 */
object MainInsets {
    /** Pads the bottom of [view] by the navigation bar. */
    @JvmStatic
    fun applyBottomInset(view: View) {
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = bottom + bars.bottom)
            insets
        }
    }

    /** Pads [view] by the system bars on its sides and bottom. */
    @JvmStatic
    fun applyInsets(view: View) {
        val left = view.paddingLeft
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = left + bars.left, right = right + bars.right, bottom = bottom + bars.bottom)
            insets
        }
    }
}
