/*
 * Sets a view's focusable mode and turns its default focus highlight on or off in one call.
 */
package unnamed;

import android.view.View;

public final class FocusHighlighter {
    public static final FocusHighlighter INSTANCE = new FocusHighlighter();

    public final void setFocusHighlight(View view, int i, boolean z) {
        view.setFocusable(i);
        view.setDefaultFocusHighlightEnabled(z);
    }
}
