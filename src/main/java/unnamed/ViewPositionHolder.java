/*
 * Pairs a View with mutable int position and size fields; only the view is set here, and the other
 * fields start at 0.
 */
package unnamed;

import android.view.View;

public final class ViewPositionHolder {
    public int bottom;
    public int height;
    public int left;
    public int right;
    public int top;
    public int width;
    public final View view;

    public ViewPositionHolder(View view) {
        this.view = view;
    }
}
