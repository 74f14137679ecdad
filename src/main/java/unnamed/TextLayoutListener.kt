package unnamed

import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Runs once after the title's first layout and shortens a title of more than three lines to its
 * first three, ending in "...", as the fund request header does. kind 2 is the open fund's
 * header title.
 */
class TextLayoutListener(@JvmField val textView: TextView, @JvmField val kind: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first: the setText below lays the view out again.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layout = textView.layout ?: return
        if (textView.lineCount > 3) {
            val end = layout.getLineEnd(2) - 3
            textView.text = textView.text.subSequence(0, maxOf(end, 0)).toString() + "..."
        }
    }
}
