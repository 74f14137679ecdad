package unnamed;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import com.norlanix.features.authentication.activity.UserLoginActivity;

/**
 * Result of the browser login that UserLoginActivity.launchLoginBrowser starts (kind 0 without a
 * stored state, kind 1 with it; both are handled alike). Credentials go to handleCredentials; a
 * failure other than the user closing the browser is shown in a snackbar.
 */
public final class WebLoginCallback implements Callback<Credentials, AuthenticationException> {
    public final UserLoginActivity activity;
    public final int kind;

    public WebLoginCallback(UserLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Credentials credentials) {
        UserLoginActivity.handleCredentials(activity, credentials);
    }

    @Override
    public void onFailure(AuthenticationException error) {
        if (error.isCanceled() || activity.isFinishing()) {
            return;
        }
        ViewAndComposeUtils.showShortSnackbarInCoordinator(activity.getCoordinatorLayout(), error.getDescription());
    }
}
