package unnamed;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.travel.activity.TravelDetailActivity;

/**
 * Numbered callback; kind picks the role and target is its owner. Kind 18: result of the
 * send-a-reminder dialog opened from the travel detail. Once the reminder is sent the detail is
 * loaded again, as after returning from its comments; offline, a retry message is shown; a
 * cancelled dialog changes nothing.
 */
public final class InsetsWindowAdapter implements OptionPickerCallback {
    public final int kind;
    public final Object target;

    public InsetsWindowAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOptionChosen(Option option, int id) {
        ((TravelDetailActivity) target).loadTravelDetail(true);
    }

    @Override
    public void onRetry() {
        ViewAndComposeUtils.showShortSnackbarRes(((TravelDetailActivity) target).coordinatorLayout,
                R.string.network_connection_timeout_please_try_again);
    }
}
