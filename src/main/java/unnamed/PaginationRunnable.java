package unnamed;

import android.view.View;

import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

/**
 * A UI step of PaginationV2ListFragment.setPageData, posted once a page is shown. Kind 0 stops the
 * pull-to-refresh spinner and tells the fragment the refresh is complete; kind 1 takes the faded
 * pagination loader out of the layout.
 */
public final class PaginationRunnable implements Runnable {
    public final PaginationV2ListFragment fragment;
    public final int kind;

    public PaginationRunnable(PaginationV2ListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.swipeRefresh.setRefreshing(false);
                fragment.refreshComplete();
                return;
            default:
                fragment.paginationLoader.setVisibility(View.GONE);
                return;
        }
    }
}
