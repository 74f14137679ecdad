package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The requester dashboard's discard-draft result: on success it logs the delete, shows the discard
 * snackbar and refreshes the request tab. A failure needs nothing here: the delete request's own
 * callback already reports it.
 */
public final class DraftDiscardCallback implements FocusListener {
    public final MainActivity activity;

    public DraftDiscardCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        AnalyticsTracker.trackEvent(activity, "req_dash__delete_list_item");
        ViewAndComposeUtils.showShortSnackbarRes(activity.getCoordinator(), R.string.discard_success);
        activity.refreshRequestTab();
    }

    @Override
    public void onRequestFailed(Call call, Response response, Throwable t) {
    }
}
