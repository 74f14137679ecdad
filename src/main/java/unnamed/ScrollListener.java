package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.expense.fragment.RequestForExpenseListFragment;
import com.norlanix.features.shared.fragment.BaseDetailListFragment;

/**
 * The detail lists' scroll listener: once the user starts dragging the list, the row that was
 * expanded (kind 0, a BaseDetailListFragment) or highlighted (kind 2, a
 * RequestForExpenseListFragment) goes back to its main layout, like every other bound row.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object fragment;

    public ScrollListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        switch (this.kind) {
            case 0: {
                BaseDetailListFragment list = (BaseDetailListFragment) this.fragment;
                // -1 matches no row, so every bound row collapses.
                list.expandedPosition = -1;
                list.collapseOtherItems();
                return;
            }
            case 2: {
                RequestForExpenseListFragment list = (RequestForExpenseListFragment) this.fragment;
                list.selectedPosition = -1;
                list.clearHighlights();
                return;
            }
            default:
                throw new UnsupportedOperationException("ScrollListener kind " + this.kind);
        }
    }
}
