package unnamed;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.bill.activity.BillDetailActivity;

/**
 * BillDetailActivity's three back handlers, of which one is enabled at a time: kind 0 leaves the
 * screen, kind 1 closes the cost panel, kind 2 closes the version option sheet.
 */
public final class BillDetailBackCallback extends OnBackPressedCallback {
    public final BillDetailActivity activity;
    public final int kind;

    public BillDetailBackCallback(BillDetailActivity activity, int kind) {
        // Starts disabled; onCreate enables kind 0, and the panel and the sheet swap them.
        super(false);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        BillDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                // RESULT_OK (-1) tells the list to refresh when the bill changed here.
                if (activity.dataChanged) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finishActivity();
                return;
            case 1:
                // Slides the panel away and gives back handling to kind 0.
                activity.expandCostPanel();
                return;
            default:
                if (activity.optionView != null) {
                    activity.optionView.dismiss();
                }
                // Gives back handling to kind 0.
                activity.onClick();
                return;
        }
    }
}
