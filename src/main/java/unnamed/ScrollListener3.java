package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.shared.entity.base.RequesterDashboardMetaDataV3Entity;
import com.norlanix.features.shared.fragment.BaseAuditLogFragment;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import kotlin.text.StringsKt;

/**
 * One listener serves several screens. type picks the branch and the class target is cast to: 0
 * audit log, 1 scrollbar renderer, 2 pagination dialog, 3 paginated list, 4 request list, any
 * other value the requester dashboard. A mismatched pair throws ClassCastException on the first
 * scroll.
 */
public final class ScrollListener3 extends ScrollCallback {
    public final int type;

    public final Object target;

    public ScrollListener3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisible;
        switch(this.type) {
            case 0:
                BaseAuditLogFragment auditLogFragment = (BaseAuditLogFragment)this.target;
                auditLogFragment.pendingItemCount = auditLogFragment.layoutManager.G();
                auditLogFragment.totalItemCount = auditLogFragment.layoutManager.Q();
                firstVisible = auditLogFragment.layoutManager.findFirstVisibleItemPosition();
                // Example: pendingItemCount 5 plus firstVisible 15 reaches totalItemCount 20, so
                // the next page loads. loadComplete is cleared before the hasMore check, so one
                // arrival at the end sends at most one request. This listener never sets it back
                // to true, even when no page follows.
                if (auditLogFragment.loadComplete && auditLogFragment.pendingItemCount + firstVisible >= auditLogFragment.totalItemCount) {
                    auditLogFragment.loadComplete = false;
                    if (auditLogFragment.pagination.hasMore()) {
                        auditLogFragment.loadLogs(auditLogFragment.pagination.getNextPage(), false);
                    }
                }

                return;
            case 1:
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                ScrollbarRenderer scrollbar = (ScrollbarRenderer)this.target;
                int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int height = scrollbar.viewHeight;
                int minimumRange = scrollbar.minimumRange;
                boolean needVertical;
                // A bar is needed only when the content is longer than the view and the view is at
                // least minimumRange long.
                if (verticalRange - height > 0 && height >= minimumRange) {
                    needVertical = true;
                } else {
                    needVertical = false;
                }

                scrollbar.needVerticalBar = needVertical;
                int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                boolean needHorizontal = false;
                if (horizontalRange - scrollbar.viewWidth > 0 && scrollbar.viewWidth >= minimumRange) {
                    needHorizontal = true;
                }

                scrollbar.needHorizontalBar = needHorizontal;
                if (!scrollbar.needVerticalBar && !needHorizontal) {
                    // Skips setState when already in state 0.
                    if (scrollbar.state != 0) {
                        scrollbar.setState(0);
                    }
                } else {
                    if (scrollbar.needVerticalBar) {
                        // Maps the middle of the visible window onto the track. Example: height
                        // 100, range 400, offset 150 gives (50+150)*100/400 = 50.
                        scrollbar.verticalThumbCenterY = (int)(((float)height / 2.0F + (float)verticalOffset) * (float)height / (float)verticalRange);
                        // Integer division: with height 100 and range 400 the thumb is 10000/400 =
                        // 25, capped at the full height.
                        scrollbar.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                    }

                    if (scrollbar.needHorizontalBar) {
                        int width = scrollbar.viewWidth;
                        scrollbar.horizontalThumbCenterX = (int)(((float)width / 2.0F + (float)horizontalOffset) * (float)width / (float)horizontalRange);
                        scrollbar.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                    }

                    int state = scrollbar.state;
                    // Only states 0 and 1 move to 1; any other state is left unchanged.
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1);
                    }
                }

                return;
            case 2:
                PaginationV2Dialog dialog = (PaginationV2Dialog)this.target;
                dialog.visibleItemCount = dialog.layoutManager.G();
                dialog.totalItemCount = dialog.layoutManager.Q();
                firstVisible = dialog.layoutManager.a1();
                if (dialog.canLoadMore && dialog.visibleItemCount + firstVisible >= dialog.totalItemCount) {
                    dialog.canLoadMore = false;
                    // pagination may be null here. canLoadMore is still cleared, so no further
                    // load starts from this listener.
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

                listFragment.totalPages = listFragment.layoutManager.G();
                listFragment.pendingRequests = listFragment.layoutManager.Q();
                firstVisible = listFragment.layoutManager.findFirstVisibleItemPosition();
                listFragment.loadedPages = firstVisible;
                if (listFragment.loadComplete && listFragment.totalPages + firstVisible >= listFragment.pendingRequests) {
                    listFragment.loadComplete = false;
                    if (listFragment.pageInfo != null && listFragment.pageInfo.hasMore()) {
                        // The loader fades in over 300 ms, and the next page is requested in the
                        // same pass.
                        listFragment.paginationLoader.setAlpha(0.0F);
                        listFragment.paginationLoader.setVisibility(0);
                        listFragment.paginationLoader.animate().alpha(1.0F).setDuration(300L).setListener(null);
                        listFragment.loadPage(listFragment.pageInfo.getNextPage(), false);
                    }
                }

                return;
            case 4:
                RequestListFragment requestListFragment = (RequestListFragment)this.target;
                // Scrolling down with more content below hides loading. Reaching the bottom or
                // scrolling up shows it. dy of 0 changes nothing.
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
                RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment)this.target;
                String startingAfter;
                if (dy > 0) {
                    if (recyclerView.canScrollVertically(1)) {
                        if (!dashboard.optionsEmpty) {
                            ((MutableStateImpl)dashboard.loadingState).setValue(false);
                        }
                    } else if (!dashboard.optionsEmpty) {
                        RequesterDashboardMetaDataV3Entity metaData = dashboard.metaData;
                        if (metaData != null) {
                            startingAfter = metaData.getStartingAfter();
                        } else {
                            startingAfter = null;
                        }

                        // At the bottom, loading is shown only when there is no startingAfter
                        // cursor (null metaData, null or blank value).
                        if (startingAfter == null || StringsKt.isBlank(startingAfter)) {
                            ((MutableStateImpl)dashboard.loadingState).setValue(true);
                        }
                    }
                } else if (dy < 0 && !dashboard.optionsEmpty) {
                    ((MutableStateImpl)dashboard.loadingState).setValue(true);
                }

                // Counts are read after the loading state update, on every scroll.
                int visibleCount = dashboard.linearLayoutManager.G();
                int itemCount = dashboard.linearLayoutManager.Q();
                LinearLayoutManager manager = dashboard.linearLayoutManager;
                firstVisible = manager.findFirstVisibleItemPosition();
                // loadComplete is cleared whenever the end is reached. A page is requested only
                // when metaData holds a non-blank startingAfter cursor.
                if (dashboard.loadComplete && visibleCount + firstVisible >= itemCount) {
                    dashboard.loadComplete = false;
                    if (dashboard.metaData != null) {
                        startingAfter = dashboard.metaData.getStartingAfter();
                        if (startingAfter != null && !StringsKt.isBlank(startingAfter)) {
                            View progressBar = dashboard.progressBar;
                            progressBar.setAlpha(0.0F);
                            progressBar.setVisibility(0);
                            dashboard.progressBar.animate().alpha(1.0F).setDuration(300L).setListener(null);
                            dashboard.loadNextPage(dashboard.metaData.getStartingAfter(), false);
                        }
                    }
                }

                return;
        }
    }
}
