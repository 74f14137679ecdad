package unnamed;

import android.view.View;

/**
 * Click on a row of a list, by its adapter position.
 */
public interface RowClickListener {
    void onRowClick(int position, View view);
}
