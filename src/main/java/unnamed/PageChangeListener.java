package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.norlanix.enums.Catalog;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.activity.RequestForOrderCatalogActivity;

/**
 * Page listener of several pagers; kind names the owner: 0 BaseCoachmarkTourActivity, 1
 * BaseDetailActivity, 2 BillDetailActivity, 3 BillDetailItemActivity, 5 RequestForOrderActivity,
 * 6 RequestForOrderCatalogActivity. Kind 5 records the shown page (detail or cart), sets its
 * toolbar and the back callbacks;
 * kind 6 makes the catalog type follow the shown tab (page 0 the catalog, page 1 previously
 * ordered, as CatalogPagerAdapter builds them) and rebuilds its sort labels. The other owners
 * have no page handler: their tab strips follow the pager through setupWithViewPager.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 5: {
                // The pager moved (by swipe or by the activity's buttons): the page becomes the
                // current one, back steps to the previous page while past the first.
                RequestForOrderActivity activity = (RequestForOrderActivity) this.owner;
                activity.currentPosition = position;
                activity.updateToolbarForPage(position);
                activity.previousPageCallback.setEnabled(position > 0);
                activity.updateBackCallbacks();
                return;
            }
            case 6: {
                RequestForOrderCatalogActivity activity = (RequestForOrderCatalogActivity) this.owner;
                activity.catalogType = position == 0 ? Catalog.CATALOG_ITEM : Catalog.PREVIOUS_ORDERED;
                activity.setupFilterTabs();
                return;
            }
            default:
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
