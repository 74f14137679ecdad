package unnamed;

import android.view.View;

import com.norlanix.features.bill.activity.BillDetailActivity;

/**
 * Runs after BillDetailActivity's cost panel has been animated away: kind 0 hides the faded
 * overlay, kind 1 hides the panel, undoing what opening the panel made visible.
 */
public final class BillCostPanelTask implements Runnable {
    public final BillDetailActivity activity;
    public final int kind;

    public BillCostPanelTask(BillDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View view = kind == 0 ? activity.costOverlay : activity.costLayout;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
