/*
 * Supplies the approval list tabs for a pager. For BILL or PAYMENT there are two tabs, pending and
 * approved; every other option gets three: pending, approved and denied. getItem builds each tab
 * as an ApprovalListFragment with the current filter, and setFilter stores a new filter and pushes
 * it into every tab fragment already created. option, filter and activity must be assigned before
 * the pager asks for counts, items or titles. getPageTitle reads its strings through activity, and
 * for the two-tab options it picks the second title from a flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.approval.fragment.ApprovalListFragment;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

public final class ApprovalListPagerAdapter extends ApprovalPagerAdapterSource {
    /**
     * Null means no filter; getItem passes it to newly built tabs and setFilter pushes it to
     * existing ones.
     */
    public FilterDialogOption filter;
    public Option option;
    /**
     * Used for string lookups and the flag check in getPageTitle; it must be set before titles are
     * requested for positions that have one, or getString throws a NullPointerException.
     */
    public ApprovalListActivity activity;

    public ApprovalListPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final void setFilter(Object filterData) {
        // Null passes this check too and clears the filter; any other type is handed to the
        // superclass.
        if ((filterData instanceof FilterDialogOption) || filterData == null) {
            this.filter = (FilterDialogOption) filterData;
            for (int i = 0; i < getCount(); i++) {
                // findFragment gives null for tabs not yet created, and those pick up this.filter
                // when getItem builds them. Any created tab that is not a PaginationV2ListFragment
                // makes this cast throw.
                PaginationV2ListFragment paginationListFragment = (PaginationV2ListFragment) findFragment(i);
                if (paginationListFragment != null) {
                    paginationListFragment.applyFilter(this.filter);
                }
            }
            return;
        }
        super.setFilter(filterData);
    }

    @Override
    public final int getCount() {
        // Must agree with getItem and getPageTitle: positions 0 and 1 for BILL or PAYMENT, 0 to 2
        // otherwise.
        if (this.option == Option.BILL || this.option == Option.PAYMENT) {
            return 2;
        }
        return 3;
    }

    @Override
    public final Fragment getItem(int position) {
        if (this.option == Option.BILL || this.option == Option.PAYMENT) {
            switch (position) {
                case 0:
                    return ApprovalListFragment.newInstance(this.option, Category.PENDING, this.filter);
                case 1:
                    return ApprovalListFragment.newInstance(this.option, Category.APPROVED, this.filter);
                default:
                    // Only reached for positions past getCount; a plain empty Fragment is the
                    // fallback.
                    return new Fragment();
            }
        }
        switch (position) {
            case 0:
                return ApprovalListFragment.newInstance(this.option, Category.PENDING, this.filter);
            case 1:
                return ApprovalListFragment.newInstance(this.option, Category.APPROVED, this.filter);
            case 2:
                return ApprovalListFragment.newInstance(this.option, Category.DENIED, this.filter);
            default:
                return new Fragment();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (this.option != Option.BILL && this.option != Option.PAYMENT) {
            if (position == 0) {
                return this.activity.getString(R.string.pending);
            }
            if (position == 1) {
                return this.activity.getString(R.string.approved);
            }
            if (position == 2) {
                return this.activity.getString(R.string.denied);
            }
            // Positions outside the three-tab range get no title.
            return null;
        }
        if (position == 0) {
            return this.activity.getString(R.string.pending);
        }
        if (position == 1) {
            // For BILL or PAYMENT the second tab is titled approved when FT_ENABLE_BPC is on, and
            // approval history when it is off.
            if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this.activity, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                return this.activity.getString(R.string.approved);
            }
            return this.activity.getString(R.string.approval_history);
        }
        // Positions outside the two-tab range get no title.
        return null;
    }
}
