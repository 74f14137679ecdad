package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs [runnable] after the next layout pass of [view], once: the listener takes itself off the
 * view's tree observer before running it.
 */
class GlobalLayoutOnce(private val view: View, private val runnable: Runnable) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        runnable.run()
    }
}
