package unnamed

import android.view.View

/**
 * Runs [runnable] once, after the view's next layout pass (ViewAndComposeUtils.doOnGlobalLayout).
 * A null view drops the runnable. Kotlin callers name it ViewAndComposeUtils.runOnNextLayout.
 */
fun ViewAndComposeUtils.runOnNextLayout(view: View?, runnable: Runnable) {
    doOnGlobalLayout(view, runnable)
}
