package unnamed;

import android.view.View;

/**
 * Told about a row view's checked state: when it changes, and when a row is bound with it.
 */
public interface RowCheckedStateListener {
    void onViewStateChanged(View view, int position, boolean checked);

    default void onViewAttached(View view, int position, boolean checked) {
    }
}
