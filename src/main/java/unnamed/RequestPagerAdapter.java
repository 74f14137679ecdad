package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.features.expense.fragment.RequestForExpenseListFragment;
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.travel.fragment.TravelDetailSummaryFragment;
import com.norlanix.features.travel.fragment.TravelDetailTripsFragment;

/**
 * The two-page pager of a request: kind 0 the expense report (report, then its items), kind 1 a
 * travel detail (summary, then trips), kind 2 the order request (overview, then items). The pages
 * find their activity themselves in onAttach; activity is only used for the tab titles.
 */
public final class RequestPagerAdapter extends ApprovalPagerAdapterSource {
    public static final int KIND_EXPENSE = 0;
    public static final int KIND_TRAVEL = 1;
    public static final int KIND_ORDER = 2;

    public final int kind;
    public FragmentActivity activity;
    public Fragment primaryFragment;

    public RequestPagerAdapter(FragmentManager fragmentManager, int kind) {
        super(fragmentManager);
        this.kind = kind;
    }

    public RequestPagerAdapter(FragmentManager fragmentManager, RequestForOrderActivity activity) {
        this(fragmentManager, KIND_ORDER);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (this.kind) {
            case KIND_EXPENSE:
                return position == 0 ? new RequestForExpenseReportFragment() : new RequestForExpenseListFragment();
            case KIND_TRAVEL:
                return position == 0 ? new TravelDetailSummaryFragment() : new TravelDetailTripsFragment();
            default:
                return position == 0 ? new RequestForOrderOverviewFragment() : new RequestForOrderListFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The order request has no tab strip; it moves between its pages with its own buttons.
        if (this.activity == null || this.kind == KIND_ORDER) {
            return null;
        }
        if (this.kind == KIND_EXPENSE) {
            return this.activity.getString(position == 0 ? R.string.request_pager_report_tab : R.string.request_pager_items_tab);
        }
        return this.activity.getString(position == 0 ? R.string.travel_details_summary_tab : R.string.travel_details_trips_tab);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        this.primaryFragment = (Fragment) object;
    }

    /**
     * Forgets (null) or sets the page taken as the shown one until the pager sets it again.
     */
    public void setPrimaryFragment(Fragment fragment) {
        this.primaryFragment = fragment;
    }

    /**
     * The live page at position, whatever its type, or null when it is not created.
     */
    public Fragment getFragmentAt(int position) {
        return this.pages.get(position);
    }

    /**
     * Hands data to every live page, which reloads its views from the activity.
     */
    public void refreshPages(Object data) {
        for (int i = 0; i < this.pages.size(); i++) {
            Fragment fragment = this.pages.valueAt(i);
            if (fragment instanceof BasePagerAdapterFragment && fragment.isAdded()) {
                ((BasePagerAdapterFragment) fragment).onDataResult(data);
            }
        }
    }
}
