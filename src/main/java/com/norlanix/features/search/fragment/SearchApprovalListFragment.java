/*
 * Shows the approval list as a search result for one option and category. newInstance2 fills the
 * inherited option, category and filter fields. createOptions turns those fields into the list
 * request settings, and onPageSelected starts an FS page named after both. createClickListener
 * supplies the item click handler. All three overrides read the same option and category fields,
 * so those fields must be set, as newInstance2 does, before the list is built or shown.
 */
package com.norlanix.features.search.fragment;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.approval.fragment.ApprovalListFragment;
import com.norlanix.features.procurifypay.enums.SpendingCardRole;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

import java.util.HashMap;

import unnamed.MultiTargetHandler;
import unnamed.AdapterListener2;

public class SearchApprovalListFragment extends ApprovalListFragment {

    /**
     * Fields are assigned directly on the new instance rather than through an arguments bundle, so
     * they live only on this object. searchMode is forced to true here, which the request search
     * factory does not do.
     */
    public static SearchApprovalListFragment newInstance2(Option option,
                                                          Category category,
                                                          FilterDialogOption filterOption) {
        SearchApprovalListFragment fragment = new SearchApprovalListFragment();
        fragment.option = option;
        fragment.category = category;
        fragment.filterOption = filterOption;
        fragment.searchMode = true;
        return fragment;
    }

    /**
     * Starts an FS page whose name joins the option and the category; for example, EXPENSE with
     * APPROVED gives "Approve/Expense List/Search/Approved". A null option or category makes the
     * switch throw NullPointerException. Combinations without a case, such as BILL or PAYMENT with
     * DENIED, start no page at all.
     */
    @Override
    public final void onPageSelected() {
        switch (option) {
            case ORDER:
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Order List/Search/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Order List/Search/Approved").start();
                        break;
                    case DENIED:
                        FS.page("Approve/Order List/Search/Denied").start();
                        break;
                }
                break;
            case EXPENSE:
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Expense List/Search/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Expense List/Search/Approved").start();
                        break;
                    case DENIED:
                        FS.page("Approve/Expense List/Search/Denied").start();
                        break;
                }
                break;
            case TRAVEL:
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Travel List/Search/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Travel List/Search/Approved").start();
                        break;
                    case DENIED:
                        FS.page("Approve/Travel List/Search/Denied").start();
                        break;
                }
                break;
            case BILL:
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Bill List/Search/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Bill List/Search/Approved").start();
                        break;
                }
                break;
            case PAYMENT:
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Payment List/Search/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Payment List/Search/Approved").start();
                        break;
                }
                break;
            // NORLANIX_FUND is reported under the Spending Card List page names.
            case NORLANIX_FUND:
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Spending Card List/Search/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Spending Card List/Search/Approved").start();
                        break;
                    case DENIED:
                        FS.page("Approve/Spending Card List/Search/Denied").start();
                        break;
                }
                break;
        }
    }

    /**
     * Builds the list settings from the category's API string: if getCategoryStrApi returns s, the
     * option path is {"approvable", s}. Search mode, the empty-search text, the approval layout
     * and no dividers are fixed for every category.
     */
    @Override
    public final PaginationV2ListFragment.FixedRecyclerFragmentOption createOptions() {
        String categoryStr = Category.getCategoryStrApi(category);
        PaginationV2ListFragment.FixedRecyclerFragmentOption fragmentOption = new PaginationV2ListFragment.FixedRecyclerFragmentOption();
        fragmentOption.optionPath = new String[] {"approvable", categoryStr};
        fragmentOption.customLayoutResId = R.layout.approval_list_fragment_layout;
        fragmentOption.isSearchMode = true;
        fragmentOption.emptyLayoutStr = getString(R.string.empty_search);
        // Only NORLANIX_FUND adds query parameters. They are the request role value from
        // SpendingCardRole and a status equal to the same category string used in the path.
        if (option == Option.NORLANIX_FUND) {
            fragmentOption.customQueryParam = new HashMap<>();
            fragmentOption.customQueryParam.put("role", SpendingCardRole.ROLE_REQUEST.getValue());
            fragmentOption.customQueryParam.put("status", categoryStr);
        }
        fragmentOption.hasDividers = false;
        return fragmentOption;
    }

    /**
     * Item clicks go to a MultiTargetHandler built with this fragment and the fixed argument 7.
     */
    @Override
    public final AdapterListener2 createClickListener() {
        return new MultiTargetHandler(7, this);
    }
}
