package unnamed;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

/**
 * Kind 2: a login that failed after the browser sign-in (UserLoginActivity.onInput) first ends the
 * browser session, then shows why the login failed. The message is shown whether or not the
 * logout itself succeeded.
 */
public final class LogoutCallback2 implements Callback<Void, AuthenticationException> {
    public final int kind;
    public final BaseAppCompatActivity activity;
    public final String message;

    public LogoutCallback2(int kind, BaseAppCompatActivity activity, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onSuccess(Void result) {
        showMessage();
    }

    @Override
    public void onFailure(AuthenticationException error) {
        showMessage();
    }

    private void showMessage() {
        if (kind != 2) {
            throw new UnsupportedOperationException("LogoutCallback2 kind " + kind);
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.showError(message);
    }
}
