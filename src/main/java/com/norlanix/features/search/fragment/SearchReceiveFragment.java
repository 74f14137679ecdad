/*
 * Runs the receive tab list in search mode, changing only what happens on a position change and
 * how the list request is set up.
 */
package com.norlanix.features.search.fragment;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.features.main.fragment.ReceiveTabFragment;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

public class SearchReceiveFragment extends ReceiveTabFragment {

    /**
     * Hides the keyboard first, then lets the inherited position handling run.
     */
    @Override
    public final void onPositionChanged(int position) {
        hideKeyboard();
        super.onPositionChanged(position);
    }

    /**
     * Unlike the approval and request search lists, the path holds only the category's API string
     * and no extra query parameters are added. The layout is the receive fragment's own.
     */
    @Override
    public final PaginationV2ListFragment.FixedRecyclerFragmentOption createOptions() {
        String categoryStrApi = Category.getCategoryStrApi(category);
        PaginationV2ListFragment.FixedRecyclerFragmentOption fragmentOption = new PaginationV2ListFragment.FixedRecyclerFragmentOption();
        fragmentOption.optionPath = new String[] { categoryStrApi };
        fragmentOption.emptyLayoutStr = getString(R.string.empty_search);
        fragmentOption.isSearchMode = true;
        fragmentOption.hasDividers = false;
        fragmentOption.customLayoutResId = R.layout.receive_fragment;
        return fragmentOption;
    }
}
