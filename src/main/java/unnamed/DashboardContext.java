package unnamed;

import com.norlanix.features.main.view.DashboardQuickApproveView;

/**
 * The dashboard host of the dashboard components. After the quick-approve list changes, the
 * pending counts are loaded again.
 */
public interface DashboardContext {

    void loadPendingCounts(DashboardQuickApproveView quickApproveView);

    /** The quick-approve view lost an item: its counts are loaded again. */
    default void onDataChanged(DashboardQuickApproveView quickApproveView) {
        loadPendingCounts(quickApproveView);
    }
}
