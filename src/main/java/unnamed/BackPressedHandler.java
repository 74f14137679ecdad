package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.bill.activity.BillDetailItemActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

/**
 * Back handling of an activity, by kind: 1 closes the change-detected panel of
 * BillDetailItemActivity; 0 (BillDetailItemActivity's total-cost state), 11
 * (ReportsDepartmentListActivity) and 15 (TopupDetailActivity) leave the screen through
 * finishActivity. Kinds 0 and 1 start disabled: their activity turns one of them on at a time.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    private final BaseAppCompatActivity activity;
    private final int kind;

    public BackPressedHandler(BaseAppCompatActivity activity, int kind) {
        super(kind != 0 && kind != 1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 1) {
            ((BillDetailItemActivity) activity).hideChangeDetected();
        } else {
            activity.finishActivity();
        }
    }
}
