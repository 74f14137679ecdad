package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Pads a view by the system bars. Kind 25: the bottom padding becomes the navigation bar height
 * and the insets pass on to the other views; kind 28: the top padding becomes the status bar
 * height and the insets are consumed.
 */
class SystemBarInsetsListener(@JvmField val kind: Int) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        when (kind) {
            28 -> {
                view.updatePadding(top = bars.top)
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                view.updatePadding(bottom = bars.bottom)
                return insets
            }
        }
    }
}
