/*
 * Routes request and settings callbacks back to a MainActivity, with kind deciding what success
 * does. Kind 0 reloads the dashboard settings on success. Any other kind logs a delete-list-item
 * analytics event, shows the discard-success snackbar and refreshes the request tab. Errors reload
 * settings whatever the kind, and request failures only null-check the throwable.
 */
package unnamed;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class MainActivityCallback3 implements RequestDetailOpenCallback, FocusListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback3(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                MainActivity.loadDashboardSettings(activity, new MainActivityCallback(activity, 2));
                break;
            default:
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                AnalyticsTracker.trackEvent(activity, "req_dash__delete_list_item");
                ViewAndComposeUtils.showShortSnackbarRes(activity.getCoordinator(), R.string.discard_success);
                activity.refreshRequestTab();
                break;
        }
    }

    @Override
    public final void onError(String message) {
        MainActivity activity = this.activity;
        // message is ignored; this reload passes a MainActivityCallback built with 3, where
        // success passes one built with 2.
        MainActivity.loadDashboardSettings(activity, new MainActivityCallback(activity, 3));
    }

    @Override
    public final void onRequestFailed(Call apiCall, Response response, Throwable t) {
        // Throws NullPointerException when t is null; apiCall and response are not inspected.
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
