package unnamed;

import android.view.View;

/**
 * Takes a row action forwarded by a list row's view holder: the view that was tapped in the row
 * at a position.
 */
public interface ItemActionListener {
    void handleItemAction(int position, View view);
}
