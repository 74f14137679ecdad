package unnamed;

import android.view.View;

/**
 * Told when a list row is tapped: the row's adapter position and the tapped view.
 */
public interface ChildSelectListener {
    void onChildViewSelected(int position, View view);
}
