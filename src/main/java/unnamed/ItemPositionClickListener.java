package unnamed;

import android.view.View;

/**
 * Row click listener of a list holder: gets the row's adapter position and the clicked view.
 */
public interface ItemPositionClickListener {
    void onItemClick(int position, View view);
}
