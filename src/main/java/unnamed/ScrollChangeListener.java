package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView scroll listener for screens that only compare the new and old vertical offsets.
 */
public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView view, int scrollY, int oldScrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(view, scrollY, oldScrollY);
    }
}
