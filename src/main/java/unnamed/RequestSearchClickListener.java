package unnamed;

import android.view.View;

import com.norlanix.client.R;
import com.norlanix.features.search.fragment.SearchRequestListFragment;

/**
 * Row clicks of a request list inside search (kind 10, the only kind). A tap on the row opens the
 * request through the fragment's onPositionChanged, which hides the search keyboard first. Other
 * views of the row (the swipe-revealed delete button) do nothing in search, where requests are
 * only looked up.
 */
public final class RequestSearchClickListener implements AdapterListener2 {
    public final int kind;
    public final SearchRequestListFragment fragment;

    public RequestSearchClickListener(int kind, SearchRequestListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (view.getId() == R.id.list_item_main_layout) {
            fragment.onPositionChanged(position);
        }
    }
}
