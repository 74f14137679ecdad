package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.norlanix.features.reports.activity.base.BaseReportsDetailActivity;

/**
 * Dismiss callback of the report detail's "filter applied" notice (kind 0 from initToolbar, kind 1
 * from showFilterAppliedSnackbar): a notice swiped away while no filter is applied comes back, as
 * closing the filter dialog does. The action click (which opens the dialog) and a newer notice
 * replacing it end it for good.
 */
public final class SnackbarDismissCallback extends Snackbar.Callback {
    public final BaseReportsDetailActivity activity;
    public final int kind;

    public SnackbarDismissCallback(BaseReportsDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        if (event == DISMISS_EVENT_SWIPE && !activity.isFilterApplied() && !activity.isFinishing()) {
            BaseReportsDetailActivity.Companion.showFilterAppliedSnackbar(activity);
        }
    }
}
