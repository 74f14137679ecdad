package unnamed;

import android.content.SharedPreferences;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of unregistering the device's FCM token at logout (CompanySessionUtils.requestLogin):
 * once the server has dropped the token, the session of companyName is cleared and the login
 * screen opens. When the call fails the user is logged out anyway only with forceLogout; otherwise
 * the dialog goes and the error is shown, and the user stays signed in.
 */
public final class FcmRegistrationCallback<T> implements Callback<T> {
    public final BaseAppCompatActivity act;
    public final LoadingDialog2 progressDialog;
    public final boolean forceLogout;
    public final String companyName;
    public final SharedPreferences sharedPreferences;
    public final BaseAppCompatActivity activity;

    public FcmRegistrationCallback(BaseAppCompatActivity act, LoadingDialog2 progressDialog, boolean forceLogout,
            String companyName, SharedPreferences sharedPreferences, BaseAppCompatActivity activity) {
        this.act = act;
        this.progressDialog = progressDialog;
        this.forceLogout = forceLogout;
        this.companyName = companyName;
        this.sharedPreferences = sharedPreferences;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() || forceLogout) {
            logout();
        } else {
            fail();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (forceLogout) {
            logout();
        } else {
            fail();
        }
    }

    private void logout() {
        CompanySessionUtils.logoutUser(act, progressDialog, companyName, sharedPreferences, activity);
    }

    private void fail() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        activity.showError(activity.getString(R.string.network_error_critical_error));
    }
}
