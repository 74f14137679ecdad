/*
 * Callback that receives a position and its view when that view changes.
 */
package unnamed;

import android.view.View;

public interface ViewChangeListener {
    void onViewChanged(int position, View view);
}
