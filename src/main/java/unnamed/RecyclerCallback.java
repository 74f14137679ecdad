/*
 * A RecyclerView scroll callback. Subclasses must implement onScrolled, and onChildPosition does
 * nothing unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCallback {
    public void onChildPosition(int position, RecyclerView recyclerView) {
    }

    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
