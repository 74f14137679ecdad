/*
 * Applies window insets to a view: the top inset becomes its top padding and, when initialHeight
 * is not negative, is also added to its layout height.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.norlanix.client.R;

public final class ShimmerInsetsListener implements InsetsListener {
    public final View view;
    public final int shimmerColor;
    public int initialHeight;

    public ShimmerInsetsListener(View view) {
        this.view = view;
        // This constructor leaves initialHeight at 0, so the view's height becomes exactly the top
        // inset.
        shimmerColor = view.getContext().getColor(R.color.shimmer_color);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        // 519 is the inset type mask whose top edge is added to height and padding.
        int statusBarHeight = windowInsets.getInsets(519).top;
        int newHeight;
        // Example: initialHeight 100 and a top inset of 24 set the height to 124 and the top
        // padding to 24. A negative initialHeight leaves the height unchanged.
        if (initialHeight >= 0) {
            newHeight = initialHeight + statusBarHeight;
            view.getLayoutParams().height = newHeight;
            view.setLayoutParams(view.getLayoutParams());
        }

        view.setPadding(
            view.getPaddingLeft(),
            statusBarHeight,
            view.getPaddingRight(),
            view.getPaddingBottom());

        return windowInsets;
    }

    public ShimmerInsetsListener(View view, int initialHeight, int shimmerColor) {
        this.initialHeight = initialHeight;
        this.view = view;
        this.shimmerColor = shimmerColor;
    }
}
