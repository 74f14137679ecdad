/*
 * One RecyclerView scroll listener serves several screens, and type picks the branch: 0 is the
 * audit log fragment, 2 the pagination dialog, 3 the pagination list fragment, 4 the request list,
 * and any other value the requester dashboard. Type 1 throws. Four branches read the child count,
 * item count and first visible position from the target's LinearLayoutManager. They request the
 * next page once the last item is on screen. Each clears the target's load flag before requesting,
 * so repeated scroll events cannot start duplicate loads. The flag is not set back to true here.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.shared.entity.base.RequesterDashboardMetaDataV3Entity;
import com.norlanix.features.shared.fragment.BaseAuditLogFragment;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import kotlin.text.StringsKt;

public final class NextPageScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The type decides which class target is cast to in onScrolled, so a mismatched type and
     * target fail with ClassCastException on the first scroll.
     */
    public final int type;

    public final Object target;

    public NextPageScrollListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisible;
        switch(this.type) {
            case 0:
                BaseAuditLogFragment auditLogFragment = (BaseAuditLogFragment)this.target;
                auditLogFragment.pendingItemCount = auditLogFragment.layoutManager.getChildCount();
                auditLogFragment.totalItemCount = auditLogFragment.layoutManager.getItemCount();
                firstVisible = auditLogFragment.layoutManager.findFirstVisibleItemPosition();
                // Example: 10 children on screen, first visible at 40, 50 items in total gives 10
                // + 40 >= 50, so the end of the list is reached.
                if (auditLogFragment.loadComplete && auditLogFragment.pendingItemCount + firstVisible >= auditLogFragment.totalItemCount) {
                    // Cleared even when no more pages exist, so this branch tries no further load
                    // until loadComplete is set back to true elsewhere.
                    auditLogFragment.loadComplete = false;
                    if (auditLogFragment.pagination.hasMore()) {
                        auditLogFragment.loadLogs(auditLogFragment.pagination.getNextPage(), false);
                    }
                }

                return;
            case 1:
                // Kind 1 (the library fast-scroller branch) is in NextPageScrollListenerLibraryCopies; no
                // caller passes it.
                throw new UnsupportedOperationException();
            case 2:
                PaginationV2Dialog dialog = (PaginationV2Dialog)this.target;
                dialog.visibleItemCount = dialog.layoutManager.getChildCount();
                dialog.totalItemCount = dialog.layoutManager.getItemCount();
                firstVisible = dialog.layoutManager.findFirstVisibleItemPosition();
                if (dialog.canLoadMore && dialog.visibleItemCount + firstVisible >= dialog.totalItemCount) {
                    dialog.canLoadMore = false;
                    // Unlike the audit-log branch, pagination may be null here; the next page and
                    // the stored pageParams go to loadPage.
                    if (dialog.pagination != null && dialog.pagination.hasMore()) {
                        dialog.loadPage(dialog.pagination.getNextPage(), dialog.pageParams, false);
                    }
                }

                return;
            case 3:
                PaginationV2ListFragment listFragment = (PaginationV2ListFragment)this.target;
                if (dy > 0) {
                    // The result is not used.
                    recyclerView.canScrollVertically(1);
                }

                listFragment.visibleItemCount = listFragment.layoutManager.getChildCount();
                listFragment.totalItemCount = listFragment.layoutManager.getItemCount();
                firstVisible = listFragment.layoutManager.findFirstVisibleItemPosition();
                // loadedPages is overwritten with the first visible position on every scroll
                // event.
                listFragment.loadedPages = firstVisible;
                if (listFragment.loadComplete && listFragment.visibleItemCount + firstVisible >= listFragment.totalItemCount) {
                    listFragment.loadComplete = false;
                    if (listFragment.pageInfo != null && listFragment.pageInfo.hasMore()) {
                        // The loader fades in from alpha 0 to 1 over 300 ms before the next page
                        // is requested; setListener(null) drops any listener left on the view's
                        // animator.
                        listFragment.paginationLoader.setAlpha(0.0F);
                        listFragment.paginationLoader.setVisibility(View.VISIBLE);
                        listFragment.paginationLoader.animate().alpha(1.0F).setDuration(300L).setListener(null);
                        listFragment.loadPage(listFragment.pageInfo.getNextPage(), false);
                    }
                }

                return;
            case 4:
                // No paging happens in this branch; only the callback's loading indicator changes
                // with the scroll direction.
                RequestListFragment requestListFragment = (RequestListFragment)this.target;
                // Scrolling down hides the indicator while more content lies below and shows it at
                // the bottom; any upward scroll shows it; dy of 0 changes nothing.
                if (dy > 0) {
                    if (recyclerView.canScrollVertically(1)) {
                        if (requestListFragment.callback != null) {
                            requestListFragment.callback.hideLoading();
                        }
                    } else if (requestListFragment.callback != null) {
                        requestListFragment.callback.showLoading();
                    }
                } else if (dy < 0 && requestListFragment.callback != null) {
                    requestListFragment.callback.showLoading();
                }

                return;
            default:
                // The dashboard first sets loadingState from the scroll direction, then runs the
                // end-of-list check, paging by the cursor from metaData.getStartingAfter();
                // optionsEmpty being true blocks every loadingState update.
                RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment)this.target;
                String startingAfter;
                if (dy > 0) {
                    if (recyclerView.canScrollVertically(1)) {
                        if (!dashboard.optionsEmpty) {
                            ((MutableState)dashboard.loadingState).setValue(false);
                        }
                    } else if (!dashboard.optionsEmpty) {
                        RequesterDashboardMetaDataV3Entity metaData = dashboard.metaData;
                        if (metaData != null) {
                            startingAfter = metaData.getStartingAfter();
                        } else {
                            startingAfter = null;
                        }

                        // At the bottom, loadingState becomes true only when no usable cursor
                        // exists, that is when metaData is null or the cursor is null or blank.
                        if (startingAfter == null || StringsKt.isBlank(startingAfter)) {
                            ((MutableState)dashboard.loadingState).setValue(true);
                        }
                    }
                } else if (dy < 0 && !dashboard.optionsEmpty) {
                    ((MutableState)dashboard.loadingState).setValue(true);
                }

                int visibleCount = dashboard.layoutManager.getChildCount();
                int itemCount = dashboard.layoutManager.getItemCount();
                LinearLayoutManager manager = dashboard.layoutManager;
                firstVisible = manager.findFirstVisibleItemPosition();
                // Example: 8 visible plus first position 12 >= 20 items triggers a load; a null or
                // blank cursor still clears loadComplete but requests nothing.
                if (dashboard.loadComplete && visibleCount + firstVisible >= itemCount) {
                    dashboard.loadComplete = false;
                    if (dashboard.metaData != null) {
                        startingAfter = dashboard.metaData.getStartingAfter();
                        if (startingAfter != null && !StringsKt.isBlank(startingAfter)) {
                            // The progress bar fades in over 300 ms, then the same cursor is
                            // passed to loadPage.
                            View progressBar = dashboard.progressBar;
                            progressBar.setAlpha(0.0F);
                            progressBar.setVisibility(View.VISIBLE);
                            dashboard.progressBar.animate().alpha(1.0F).setDuration(300L).setListener(null);
                            dashboard.loadPage(dashboard.metaData.getStartingAfter(), false);
                        }
                    }
                }

                return;
        }
    }
}
