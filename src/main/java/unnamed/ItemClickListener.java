package unnamed;

import android.view.View;

/**
 * Told when a row is tapped, with the row's adapter position at click time and the view that was
 * tapped.
 */
public interface ItemClickListener {
    void onItemClick(int position, View view);
}
