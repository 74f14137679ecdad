/*
 * Runs one of three hide actions for the loading indicators of an order audit log fragment, chosen
 * by variant: 0 stops the swipe-refresh spinner, 1 hides the pagination loader, and any other
 * value hides the skeleton screen.
 */
package unnamed;

import android.view.View;

import com.norlanix.features.order.fragment.OrderAuditLogV2Fragment;
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment;

public final class OrderAuditLogHideLoadingRunnable implements Runnable {
    public final int variant;
    public final OrderAuditLogV2Fragment fragment;

    public OrderAuditLogHideLoadingRunnable(OrderAuditLogV2Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                fragment.swipeRefresh.setRefreshing(false);
                return;
            case 1:
                // GONE, so the indicator also stops taking layout space.
                fragment.paginationLoader.setVisibility(View.GONE);
                return;
            default:
                {
                    PaginationV2SkeletonListFragment fragments = fragment;
                    fragments.skeletonScreen.hide();
                    // skeletonShown is cleared after hiding so the fragment's flag matches what is
                    // on screen.
                    fragments.skeletonShown = false;
                    return;
                }
        }
    }
}
