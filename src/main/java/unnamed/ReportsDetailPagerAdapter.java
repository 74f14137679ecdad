package unnamed;

import com.norlanix.enums.Option;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.reports.fragment.ReportsAccountCodeListFragment;
import com.norlanix.features.reports.fragment.ReportsAccountSummaryFragment;
import com.norlanix.features.reports.fragment.ReportsAnalysisFragment;
import com.norlanix.features.reports.fragment.ReportsBreakdownFragment;
import com.norlanix.features.reports.fragment.ReportsDepartmentSummaryFragment;
import com.norlanix.features.reports.fragment.ReportsOrderItemListFragment;
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment;

/**
 * Pager of a budget report opened from the reports list: details, account codes (department
 * reports only), analysis, breakdown and order items. The list pages start with the filter the
 * report entity carries, which the filter dialog sets before the pager is rebuilt.
 */
public final class ReportsDetailPagerAdapter extends ApprovalPagerAdapterSource {
    public final Context context;
    public final BaseReportsEntity entity;
    public final boolean department;

    public ReportsDetailPagerAdapter(FragmentManager fragmentManager, Context context, BaseReportsEntity entity) {
        super(fragmentManager);
        this.context = context;
        this.entity = entity;
        this.department = entity instanceof ReportsDepartmentEntity;
    }

    /**
     * Account reports have no account-code page, so their later pages sit one position earlier.
     */
    private int pageKind(int position) {
        return department || position == 0 ? position : position + 1;
    }

    @Override
    public int getCount() {
        return department ? 5 : 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (pageKind(position)) {
            case 0:
                return context.getString(R.string.reports_tab_details);
            case 1:
                return context.getString(R.string.account_codes);
            case 2:
                return context.getString(R.string.reports_tab_analysis);
            case 3:
                return context.getString(R.string.reports_tab_breakdown);
            case 4:
                return context.getString(R.string.order_items);
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (pageKind(position)) {
            case 0: {
                BaseReportsSummaryFragment fragment = department ? new ReportsDepartmentSummaryFragment() : new ReportsAccountSummaryFragment();
                fragment.reportEntity = entity;
                fragment.setDismissListener(context instanceof DetailInterface ? (DetailInterface) context : null);
                fragment.pendingLoad = true;
                return fragment;
            }
            case 1: {
                ReportsAccountCodeListFragment fragment = new ReportsAccountCodeListFragment();
                fragment.setEntity(entity);
                // Until a filter is chosen, the page starts with the report's scope (its department).
                fragment.filterOption = entity.filterOption != null ? entity.filterOption
                        : FilterDialogFactory.createReportsFilterOption(Option.REPORTS_ACCOUNT_CODE, entity);
                // Not a search: the page offers its filter and search menu (read in its onCreate).
                fragment.fragmentOption = new com.norlanix.features.shared.fragment.PaginationV2ListFragment.FixedRecyclerFragmentOption();
                fragment.pendingLoad = true;
                return fragment;
            }
            case 2: {
                // The analysis page draws from the report's entity (restored from saved state after
                // a recreation).
                ReportsAnalysisFragment fragment = new ReportsAnalysisFragment();
                fragment.entity = entity;
                fragment.pendingLoad = true;
                return fragment;
            }
            case 3:
                return ReportsBreakdownFragment.newInstance(entity, context instanceof DetailCallbacks ? (DetailCallbacks) context : null);
            case 4: {
                ReportsOrderItemListFragment fragment = new ReportsOrderItemListFragment();
                fragment.setReportEntity(entity);
                // Until a filter is chosen, the page starts with the report's scope (its department
                // or account) and dates.
                fragment.filterOption = entity.filterOption != null ? entity.filterOption
                        : FilterDialogFactory.createReportsFilterOption(Option.REPORTS_ORDER_ITEM, entity);
                // Not a search: the page offers its filter and search menu (read in its onCreate).
                fragment.fragmentOption = new com.norlanix.features.shared.fragment.PaginationV2ListFragment.FixedRecyclerFragmentOption();
                fragment.pendingLoad = true;
                return fragment;
            }
            default:
                return new Fragment();
        }
    }
}
