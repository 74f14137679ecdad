/*
 * Supplies the three pages (details, breakdown, order items) of a pager for one report entity,
 * with position 0 to 2 meaning the same page in getPageTitle and getItem and getCount fixed at 3.
 * Each call to getItem builds a new fragment that shares the same entity. The context is passed to
 * a page as a listener only when it implements the interface that page needs.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.reports.fragment.ReportsAccountSummaryFragment;
import com.norlanix.features.reports.fragment.ReportsBreakdownFragment;
import com.norlanix.features.reports.fragment.ReportsDepartmentSummaryFragment;
import com.norlanix.features.reports.fragment.ReportsOrderItemListFragment;
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment;

/**
 * Pager of a real-time budget (opened from a request's budget row): the three pages details,
 * breakdown and order items, for a department or an account-code budget alike.
 */
public final class ReportsPagerAdapter extends ApprovalPagerAdapterSource {
    public final Context context;
    public final BaseReportsEntity entity;

    public ReportsPagerAdapter(FragmentManager fragmentManager, Context context, BaseReportsEntity entity) {
        super(fragmentManager);
        this.context = context;
        this.entity = entity;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.reports_tab_details);
            case 1:
                return context.getString(R.string.reports_tab_breakdown);
            case 2:
                return context.getString(R.string.order_items);
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                // The summary type follows the entity's runtime class: a ReportsDepartmentEntity
                // gets the department summary, and any other entity gets the account summary.
                BaseReportsSummaryFragment fragment = entity instanceof ReportsDepartmentEntity ? new ReportsDepartmentSummaryFragment() : new ReportsAccountSummaryFragment();
                fragment.reportEntity = entity;
                // A context that does not implement DetailInterface leaves the summary with a null
                // dismiss listener.
                fragment.setDismissListener(context instanceof DetailInterface ? (DetailInterface) context : null);
                fragment.pendingLoad = true;
                return fragment;
            }
            case 1:
                // As on the details page, the breakdown gets null callbacks when the context is
                // not a DetailCallbacks.
                return ReportsBreakdownFragment.newInstance(entity, context instanceof DetailCallbacks ? (DetailCallbacks) context : null);
            case 2: {
                ReportsOrderItemListFragment fragment = new ReportsOrderItemListFragment();
                fragment.setReportEntity(entity);
                // The entity's filter is passed as it stands, so a null filterOption reaches the
                // page unchanged and no default filter is built here.
                fragment.filterOption = entity.filterOption;
                fragment.pendingLoad = true;
                return fragment;
            }
            // Positions outside 0 to 2 get an empty Fragment, just as getPageTitle returns null
            // for them.
            default:
                return new Fragment();
        }
    }
}
