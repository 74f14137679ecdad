/*
 * Keeps a view's left and right margins clear of the system window insets by setting each margin
 * to the matching inset plus a fixed extra amount given at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetMarginListener implements InsetsListener {
    public final ViewGroup.MarginLayoutParams margins;
    public final int leftInset;
    public final int rightInset;

    public InsetMarginListener(ViewGroup.MarginLayoutParams marginLayoutParams, int leftInset, int rightInset) {
        this.margins = marginLayoutParams;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Each margin is recomputed from the fixed extra, so repeated inset dispatches don't
        // accumulate. For example, a 24 px inset with leftInset 16 gives a 40 px left margin.
        this.margins.leftMargin = windowInsetsCompat.getSystemWindowInsetLeft() + this.leftInset;
        this.margins.rightMargin = windowInsetsCompat.getSystemWindowInsetRight() + this.rightInset;
        // The insets are returned unconsumed, so later listeners and child views still receive
        // them.
        return windowInsetsCompat;
    }
}
