package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration of the comment fragment's mention list; it keeps the default (no) offsets.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
}
