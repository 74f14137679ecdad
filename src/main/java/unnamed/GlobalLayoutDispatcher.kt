package unnamed

import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * One-shot layout listener of a dashboard recent comment's body (MultiTypeAdapter, kind 6): once
 * the text is laid out, text past the view's own maxLines is cut and "..." appended, the same
 * trimming EllipsizeListener does for a fixed line count.
 */
class GlobalLayoutDispatcher(val kind: Int, val target: Any?) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val textView = target as TextView
        val maxLines = textView.maxLines
        if (maxLines <= 0 || maxLines == Int.MAX_VALUE) {
            // No line limit: the listener has nothing to trim.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }
        EllipsizeListener(textView, maxLines).onGlobalLayout()
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
