/*
 * Mutable holder for a RecyclerView scroll snapshot: animation flag, first visible position,
 * offset and state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollInfo {
    public boolean animating;
    public int firstVisiblePosition;
    public int offset;
    public RecyclerView recyclerView;
    public int state;
}
