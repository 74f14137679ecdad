package unnamed;

import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The settings screen's profile callbacks: the user profile request (VerificationStatusUpdater's
 * default case) and the profile picture upload (SettingsCallbacks.onAccept). A fetched profile is
 * stored, as the main screen's MainActivityCallbacks stores it; an uploaded picture fetches the
 * profile again, so the stored one carries the new image. Failures show in the screen's
 * coordinator layout.
 */
public final class ProfileUploadCallback implements Callback<Response<UserProfileEntity>>, UploadCallback {
    public final SettingsActivity activity;

    public ProfileUploadCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Response<UserProfileEntity>> call, retrofit2.Response<Response<UserProfileEntity>> response) {
        if (activity.isFinishing()) {
            return;
        }
        Response<UserProfileEntity> body = response.body();
        UserProfileEntity profile = body == null ? null : body.data;
        if (response.isSuccessful() && profile != null) {
            CompanyInfoStore.getInstance(activity).saveUser(profile);
            return;
        }
        ApiErrorHandler.handleResponseError(activity, response, false, activity.getOptionLayout().rootView);
    }

    @Override
    public void onFailure(Call<Response<UserProfileEntity>> call, Throwable t) {
        if (activity.isFinishing()) {
            return;
        }
        ApiErrorHandler.handleFailure(activity, call, t, activity.getOptionLayout().rootView);
    }

    /** The new profile picture is stored on the server: the profile is read again. */
    @Override
    public void onAttachmentUploaded(Object result) {
        dismissProgress();
        if (activity.isFinishing()) {
            return;
        }
        ApiClients.getOrCreateService(0, activity).getUserProfile().enqueue(this);
    }

    /** The upload ended without a picture; UploadHelper has already said why. */
    @Override
    public void onCancel() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
