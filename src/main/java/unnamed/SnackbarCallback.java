/*
 * One-argument callback that shows the incoming string as a long snackbar on the activity's
 * coordinator layout and returns the Unit value.
 */
package unnamed;

import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;
import com.norlanix.features.shared.activity.BaseDetailItemActivity;

import kotlin.jvm.functions.Function1;

public final class SnackbarCallback implements Function1 {
    public final int kind;
    public final BaseExpenseDetailItemActivity activity;

    public SnackbarCallback(BaseExpenseDetailItemActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        BaseDetailItemActivity detailActivity = this.activity;
        // Both branches run the same steps, so kind does not change the result.
        switch (this.kind) {
            case 0:
                // A non-String argument fails this cast with ClassCastException before anything is
                // shown.
                String message = (String) obj;
                int stable = BaseExpenseDetailItemActivity.DEFAULT_ZERO;
                ViewAndComposeUtils.showLongSnackbar(detailActivity.coordinatorLayout, message);
                return UnitValue.INSTANCE;
            default:
                String message2 = (String) obj;
                int stable2 = BaseExpenseDetailItemActivity.DEFAULT_ZERO;
                ViewAndComposeUtils.showLongSnackbar(detailActivity.coordinatorLayout, message2);
                return UnitValue.INSTANCE;
        }
    }
}
