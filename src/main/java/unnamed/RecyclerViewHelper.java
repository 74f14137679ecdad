package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the long-press selection of a list's rows in step with what the rows show. A selected
 * SelectableViewHolder shows its action view (the alternative layout with the row's buttons) in
 * place of its root view; at most one row of a list is selected at a time.
 */
public class RecyclerViewHelper {

    /**
     * Selects the row at [position] and clears every other selected row. -1 clears them all, as
     * done before acting on a click.
     */
    public static void setSelectedPosition(int position, RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // Only the attached rows can show a selection; rows bound later start unselected.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof SelectableViewHolder) {
                SelectableViewHolder row = (SelectableViewHolder) holder;
                showSelected(row, row.getAdapterPosition() == position);
            }
        }
    }

    /** The dashboard's name for [setSelectedPosition]. */
    public static void updateSelection(int position, RecyclerView recyclerView) {
        setSelectedPosition(position, recyclerView);
    }

    /** The requester dashboard's refresh name for [setSelectedPosition]. */
    public static void updatePosition(int position, RecyclerView recyclerView) {
        setSelectedPosition(position, recyclerView);
    }

    /**
     * A long press toggled the row at [position]: selecting it clears any other selected row.
     * Returns the selected position afterwards, -1 when the row was unselected.
     */
    public static int toggleSelection(RecyclerView recyclerView, int position, boolean selected) {
        if (selected) {
            setSelectedPosition(position, recyclerView);
            return position;
        }
        if (recyclerView != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof SelectableViewHolder) {
                showSelected((SelectableViewHolder) holder, false);
            }
        }
        return -1;
    }

    /** The order detail list's name for [toggleSelection]; the position is not needed there. */
    public static void notifyItemExpanded(RecyclerView recyclerView, int position, boolean expanded) {
        toggleSelection(recyclerView, position, expanded);
    }

    private static void showSelected(SelectableViewHolder row, boolean selected) {
        View rootView = row.rootView;
        View actionView = row.actionView;
        row.selected = selected;
        if (rootView == null || actionView == null) {
            return;
        }
        // Only a row whose shown view is the wrong one is faded, so unchanged rows don't flicker.
        boolean actionShown = actionView.getVisibility() == View.VISIBLE;
        if (selected && !actionShown) {
            ViewAndComposeUtils.crossFadeTo(actionView, rootView);
        } else if (!selected && actionShown) {
            ViewAndComposeUtils.crossFadeTo(rootView, actionView);
        }
    }
}
