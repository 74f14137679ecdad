/*
 * Callback that binds one data item at a given position to a view.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {

    void bindView(View view, int position, Object data);
}
