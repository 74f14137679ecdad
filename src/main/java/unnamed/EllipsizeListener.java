/*
 * Trims a TextView to maxLines once, after its first global layout. If the laid-out text runs past
 * that many lines, it cuts the text three characters before the end of the last allowed line and
 * appends "...".
 */
package unnamed;

import android.text.Layout;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class EllipsizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final int maxLines;

    public EllipsizeListener(TextView textView, int i) {
        this.textView = textView;
        this.maxLines = i;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        // Removes itself before doing anything else. This makes it run once per registration, even
        // though setText causes another layout pass.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int lineCount = textView.getLineCount();
        int i = this.maxLines;
        // Text that already fits within maxLines is left as is.
        if (lineCount > i) {
            Layout layout = textView.getLayout();
            // Leave room for the three dots at the end of the last visible line.
            int lineEnd = layout.getLineEnd(i - 1) - 3;
            // For example, with maxLines 2 and line two ending at index 40, the cut point is 37
            // and the text becomes its first 37 characters plus "...". If the cut point is
            // negative, nothing changes.
            if (lineEnd >= 0 && lineEnd < textView.length()) {
                textView.setText(textView.getText().subSequence(0, lineEnd) + "...");
            }
        }
    }
}
