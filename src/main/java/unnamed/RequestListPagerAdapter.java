/*
 * Supplies the tab pages of the request list screen. getCount, getItem and getPageTitle each
 * switch on option to pick the tab set. EXPENSE gives draft, pending, approved and denied; ORDER
 * gives pending, approved, denied, purchased and received; any other option gives pending,
 * approved and denied. Each page is a RequestListFragment for one Category carrying the current
 * filter. setFilter and refreshFragments reach pages that already exist through getFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

public final class RequestListPagerAdapter extends ApprovalPagerAdapterSource {
    /**
     * Used for string lookups in getPageTitle, so it must be set before the first title is
     * requested.
     */
    public RequestListActivity activity;
    /**
     * Picks the tab set. It must be set before the pager asks for pages, because a switch on a
     * null enum throws NullPointerException.
     */
    public Option option;
    /**
     * Given to each page as it is created in getItem; existing pages get it through setFilter.
     */
    public FilterDialogOption filter;

    public RequestListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final void setFilter(Object f) {
        if (f == null && f != null) {
            super.setFilter(f);
            return;
        }
        // The filter is kept for pages created later and pushed to each existing page. Positions
        // where getFragment gives null are skipped and receive the filter through getItem instead.
        this.filter = (FilterDialogOption)f;
        for (int i = 0; i < this.getCount(); ++i) {
            PaginationV2ListFragment frag = (PaginationV2ListFragment)this.getFragment(i);
            if (frag != null) {
                frag.applyFilter(this.filter);
            }
        }

    }

    /**
     * Calls onDataResult(null) only on pages for the PENDING and DRAFT categories; pages for other
     * categories are left alone.
     */
    public final void refreshFragments() {
        for (int i = 0; i < this.getCount(); ++i) {
            RequestListFragment frag = (RequestListFragment)this.getFragment(i);
            if (frag != null && (frag.category == Category.PENDING || frag.category == Category.DRAFT)) {
                frag.onDataResult(null);
            }
        }

    }

    @Override
    public final int getCount() {
        // The counts must match the cases in getItem and getPageTitle. For example, ORDER gives 5,
        // which covers positions 0 to 4.
        switch (option) {
            case EXPENSE:
                return 4;
            case ORDER:
                return 5;
            default:
                return 3;
        }
    }

    @Override
    public final Fragment getItem(int position) {
        // The position order must match getPageTitle; a position outside the count returns null.
        switch (option) {
            case EXPENSE:
                switch (position) {
                    case 0:
                        return RequestListFragment.newInstance(option, Category.DRAFT, this.filter);
                    case 1:
                        return RequestListFragment.newInstance(option, Category.PENDING, this.filter);
                    case 2:
                        return RequestListFragment.newInstance(option, Category.APPROVED, this.filter);
                    case 3:
                        return RequestListFragment.newInstance(option, Category.DENIED, this.filter);
                }
                return null;
            case ORDER:
                switch (position) {
                    case 0:
                        return RequestListFragment.newInstance(option, Category.PENDING, this.filter);
                    case 1:
                        return RequestListFragment.newInstance(option, Category.APPROVED, this.filter);
                    case 2:
                        return RequestListFragment.newInstance(option, Category.DENIED, this.filter);
                    case 3:
                        return RequestListFragment.newInstance(option, Category.PURCHASED, this.filter);
                    case 4:
                        return RequestListFragment.newInstance(option, Category.RECEIVED, this.filter);
                }
                return null;
            default:
                switch (position) {
                    case 0:
                        return RequestListFragment.newInstance(option, Category.PENDING, this.filter);
                    case 1:
                        return RequestListFragment.newInstance(option, Category.APPROVED, this.filter);
                    case 2:
                        return RequestListFragment.newInstance(option, Category.DENIED, this.filter);
                }
                return null;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles follow the same position order as getItem, so each tab label lines up with its
        // category; a position outside the count returns null.
        switch (option) {
            case EXPENSE:
                switch (position) {
                    case 0:
                        return this.activity.getString(R.string.draft);
                    case 1:
                        return this.activity.getString(R.string.pending);
                    case 2:
                        return this.activity.getString(R.string.approved);
                    case 3:
                        return this.activity.getString(R.string.denied);
                }
                return null;
            case ORDER:
                switch (position) {
                    case 0:
                        return this.activity.getString(R.string.pending);
                    case 1:
                        return this.activity.getString(R.string.approved);
                    case 2:
                        return this.activity.getString(R.string.denied);
                    case 3:
                        return this.activity.getString(R.string.purchased);
                    case 4:
                        return this.activity.getString(R.string.received);
                }
                return null;
            default:
                switch (position) {
                    case 0:
                        return this.activity.getString(R.string.pending);
                    case 1:
                        return this.activity.getString(R.string.approved);
                    case 2:
                        return this.activity.getString(R.string.denied);
                }
                return null;
        }
    }
}
