package unnamed;

import android.view.View;

/**
 * The listener of a selectable row (SelectableViewHolder.listener): told when the row, or one of
 * its views, is clicked at an adapter position, and when a long click toggles its selection.
 */
public interface ErrorHandler {
    void handle(int position, View view);

    /** The budget rows call the click by this name; it is the same click. */
    default void handleClick(int position, View view) {
        handle(position, view);
    }

    /** Listeners that keep no selection ignore the toggle. */
    default void onSelectionChanged(View view, int position, boolean selected) {
    }
}
