/*
 * Builds a two-page pager for the order catalog screen: position 0 shows the catalog and every
 * other position shows previously ordered items. Each page is a new RequestForOrderCatalogFragment
 * with the same setup: the shared filter option, branch 0, the request mode stored as
 * departmentId, the activity as listener, and pendingLoad set. Page titles come from the
 * activity's string resources, so the activity must be able to resolve strings whenever the pager
 * asks for a title.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Catalog;
import com.norlanix.features.order.activity.RequestForOrderCatalogActivity;
import com.norlanix.features.order.fragment.RequestForOrderCatalogFragment;
import com.norlanix.features.search.entity.FilterDialogOption;

public final class CatalogPagerAdapter extends FragmentPagerBase {
    public final RequestForOrderCatalogActivity listener;
    public final int requestMode;

    public CatalogPagerAdapter(FragmentManager fragmentManager, RequestForOrderCatalogActivity requestForOrderCatalogActivity, int requestMode, FilterDialogOption filterDialogOption) {
        super(fragmentManager);
        this.listener = requestForOrderCatalogActivity;
        this.requestMode = requestMode;
        // filterOption is not declared in this class, so it is inherited from FragmentPagerBase;
        // getItem copies it into both pages.
        this.filterOption = filterDialogOption;
    }

    @Override
    public final int getCount() {
        // Fixed at two pages, which matches the positions that getItem and getPageTitle
        // distinguish.
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        int requestMode = this.requestMode;
        RequestForOrderCatalogActivity requestForOrderCatalogActivity = this.listener;
        if (position == 0) {
            Catalog catalog = Catalog.CATALOG_ITEM;
            FilterDialogOption filterDialogOption = this.filterOption;
            RequestForOrderCatalogFragment requestForOrderCatalogFragment = new RequestForOrderCatalogFragment();
            requestForOrderCatalogFragment.filterOption = filterDialogOption;
            requestForOrderCatalogFragment.catalogType = catalog;
            requestForOrderCatalogFragment.branchId = 0;
            // The request mode is passed on as the fragment's departmentId, and branchId is always
            // 0 for both pages.
            requestForOrderCatalogFragment.departmentId = requestMode;
            requestForOrderCatalogFragment.listener = requestForOrderCatalogActivity;
            requestForOrderCatalogFragment.pendingLoad = true;
            return requestForOrderCatalogFragment;
        }
        // Any position other than 0 reaches this branch, including out-of-range values, so it
        // always returns a previously-ordered page rather than failing.
        Catalog previousCatalog = Catalog.PREVIOUS_ORDERED;
        FilterDialogOption previousOption = this.filterOption;
        RequestForOrderCatalogFragment previousFragment = new RequestForOrderCatalogFragment();
        previousFragment.filterOption = previousOption;
        previousFragment.catalogType = previousCatalog;
        previousFragment.branchId = 0;
        previousFragment.departmentId = requestMode;
        previousFragment.listener = requestForOrderCatalogActivity;
        previousFragment.pendingLoad = true;
        return previousFragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        RequestForOrderCatalogActivity requestForOrderCatalogActivity = this.listener;
        if (position != 0) {
            if (position != 1) {
                // Unlike getItem, getPageTitle returns no title for positions other than 0 and 1.
                return null;
            }
            return requestForOrderCatalogActivity.getString(R.string.previously_ordered);
        }
        return requestForOrderCatalogActivity.getString(R.string.catalog);
    }
}
