/*
 * Runs the request list in search mode. newInstance3 sets the inherited option, category and
 * filter fields, and createOptions builds the request settings under the "requested" path.
 * onPositionChanged hides the keyboard before the inherited handling, and createClickListener
 * supplies a search-specific click handler.
 */
package com.norlanix.features.search.fragment;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.procurifypay.enums.SpendingCardRole;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

import java.util.HashMap;

import unnamed.AdapterListener2;
import unnamed.RequestSearchClickListener;

public class SearchRequestListFragment extends RequestListFragment {

    /**
     * Sets fields directly on the new instance. Unlike the approval search factory, it leaves
     * searchMode at its inherited value.
     */
    public static SearchRequestListFragment newInstance3(Option option,
                                                         Category category,
                                                         FilterDialogOption filterOption) {
        SearchRequestListFragment fragment = new SearchRequestListFragment();
        fragment.option = option;
        fragment.category = category;
        fragment.filterOption = filterOption;
        return fragment;
    }

    @Override
    public final void onPositionChanged(int position) {
        hideKeyboard();
        super.onPositionChanged(position);
    }

    @Override
    public final PaginationV2ListFragment.FixedRecyclerFragmentOption createOptions() {
        String categoryStrApi = Category.getCategoryStrApi(category);
        // This local named option shadows the inherited field, so the NORLANIX_FUND check below
        // has to read this.option.
        PaginationV2ListFragment.FixedRecyclerFragmentOption option = new PaginationV2ListFragment.FixedRecyclerFragmentOption();
        option.optionPath = new String[] {"requested", categoryStrApi};
        option.isSearchMode = true;
        option.emptyLayoutStr = getString(R.string.empty_search);
        // For NORLANIX_FUND only, role and status parameters are added, with status repeating the
        // category string placed in the path.
        if (this.option == Option.NORLANIX_FUND) {
            option.customQueryParam = new HashMap<>();
            option.customQueryParam.put("role", SpendingCardRole.ROLE_REQUEST.getValue());
            option.customQueryParam.put("status", categoryStrApi);
        }
        option.hasDividers = false;
        return option;
    }

    @Override
    public final AdapterListener2 createClickListener() {
        return new RequestSearchClickListener(10, this);
    }
}
