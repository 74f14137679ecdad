/*
 * Handles back presses for RequestForOrderActivity and starts out disabled. With tabPosition 0 it
 * dismisses the catalog dialog and hands back handling to previousPageCallback. With 1 it steps
 * the pager back one page. Any other value logs a dismiss analytics event and cancels the request.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.order.activity.RequestForOrderActivity;

public final class RequestForOrderBackCallback extends OnBackPressedCallback {
    public final int tabPosition;
    public final RequestForOrderActivity activity;

    public RequestForOrderBackCallback(RequestForOrderActivity activity, int tabPosition) {
        super(false);
        this.tabPosition = tabPosition;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        int tabPosition = this.tabPosition;
        RequestForOrderActivity activity = this.activity;
        switch (tabPosition) {
            case 0:
                activity.catalogDialog.dismiss();
                super.setEnabled(false);
                activity.previousPageCallback.setEnabled(true);
                return;
            case 1:
                // The decrement must come before setCurrentItem so that the pager moves to the
                // previous page. After this callback disables itself, updateBackCallbacks lets the
                // activity decide which callbacks are active for the new position.
                activity.currentPosition--;
                activity.hideKeyboard();
                activity.viewPager.setCurrentItem(activity.currentPosition);
                super.setEnabled(false);
                activity.updateBackCallbacks();
                return;
            default:
                AnalyticsTracker.trackEvent(activity, "rfo_v2_dismiss_event");
                activity.onCancelRequest();
                return;
        }
    }
}
