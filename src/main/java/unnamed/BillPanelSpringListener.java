package unnamed;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.activity.BillDetailItemActivity;

/**
 * Moves a bill panel with its spring: the spring's value is the panel's Y. Kind 0 is the cost
 * panel of BillDetailActivity, kind 1 the change-detected panel of BillDetailItemActivity.
 */
public final class BillPanelSpringListener extends SimpleSpringListener {
    private final Object activity;
    private final int kind;

    public BillPanelSpringListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float y = (float) spring.getCurrentValue();
        if (kind == 0) {
            BillDetailActivity billDetailActivity = (BillDetailActivity) activity;
            if (billDetailActivity.costLayout != null) {
                billDetailActivity.costLayout.setY(y);
            }
        } else {
            BillDetailItemActivity billDetailItemActivity = (BillDetailItemActivity) activity;
            if (billDetailItemActivity.changeDetectedLayout != null) {
                billDetailItemActivity.changeDetectedLayout.setY(y);
            }
        }
    }
}
