package unnamed;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

/**
 * Result of the browser logout that authenticateUser starts: on success the login is requested,
 * on failure the dialog goes and the error is shown (which also ends the running request).
 */
public final class LogoutCallback implements Callback<Void, AuthenticationException> {
    public final BaseAppCompatActivity activity;
    public final LoadingDialog2 loadingDialog;
    public final String fcmId;
    public final String companyId;
    public final boolean forceLogout;
    public final BaseAppCompatActivity view;

    public LogoutCallback(BaseAppCompatActivity activity, LoadingDialog2 loadingDialog, String fcmId, String companyId, boolean forceLogout, BaseAppCompatActivity view) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.fcmId = fcmId;
        this.companyId = companyId;
        this.forceLogout = forceLogout;
        this.view = view;
    }

    @Override
    public void onSuccess(Void result) {
        CompanySessionUtils.requestLogin(activity, loadingDialog, fcmId, companyId, forceLogout, view);
    }

    @Override
    public void onFailure(AuthenticationException error) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        String message = error.getDescription();
        view.showError(message != null ? message : view.getString(com.norlanix.client.R.string.network_error_critical_error));
    }
}
