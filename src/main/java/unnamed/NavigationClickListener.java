package unnamed;

import android.view.View;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

/**
 * Clicks on an expense item screen: kind 1 is the toolbar's up button, handled like a back press;
 * kind 0 is the reimbursement row while it is locked, where the tap changes nothing (the row shows
 * why it is locked).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final BaseRequestForExpenseItemActivity activity;
    public final int kind;

    public NavigationClickListener(BaseRequestForExpenseItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                this.activity.backPressedHandler.handleOnBackPressed();
                return;
            default:
                return;
        }
    }
}
