package unnamed

import android.view.View

/**
 * Posted when the mention overlay's dim-in animation (kind 15) ends: the overlay stays shown at
 * the alpha the animation reached.
 */
class OverlayRunnable(@JvmField val kind: Int, @JvmField val view: View) : Runnable {
    override fun run() {
        view.visibility = View.VISIBLE
    }
}
