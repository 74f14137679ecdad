package unnamed;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.order.activity.OrderDetailActivity;

/**
 * Result of the send-a-reminder dialog opened from the order detail: once the reminder is sent
 * the order is loaded again; offline, a retry message is shown; a cancelled dialog changes
 * nothing.
 */
public final class ApproverSelectionCallback implements OptionPickerCallback {
    public final OrderDetailActivity activity;

    public ApproverSelectionCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOptionChosen(Option option, int id) {
        activity.loadOrderDetail();
    }

    @Override
    public void onRetry() {
        ViewAndComposeUtils.showShortSnackbarRes(activity.baseCoordinatorLayout, R.string.network_connection_timeout_please_try_again);
    }
}
