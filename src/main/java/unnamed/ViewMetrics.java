/*
 * Exposes a view's size, start and end padding, and layout parameters.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewMetrics {

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getPaddingEnd();

    int getPaddingStart();

    int getWidth();
}
