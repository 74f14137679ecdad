package unnamed;

import android.view.View;

/**
 * Receives a click on a row of a list adapter: its adapter position and the clicked view.
 */
public interface AdapterListener2 {

    void onItemClick(int position, View view);

    /** A row's view state changed (e.g. its checked state); most listeners ignore it. */
    default void onViewState(View view, int position, boolean state) {
    }
}
