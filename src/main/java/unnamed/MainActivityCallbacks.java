/*
 * Callbacks on behalf of the main activity, for a Retrofit call that returns the user profile and
 * for picked-file results. A successful response with a body saves the user to the activity's
 * cache store and loads the profile. Status 4xx asks the user to authenticate again. Other
 * failures reload the profile of the cached user if there is one, and otherwise report the error
 * and finish the activity. A picked file is opened in QuickAttachActivity, and errors show a long
 * snackbar.
 */
package unnamed;

import android.os.Bundle;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.main.entity.UserProfileEntity;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class MainActivityCallbacks<T> implements Callback<T>, UploadResultCallback {
    /**
     * The activity whose cache store, coordinator view and navigation every callback uses.
     */
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onError(String message) {
        ViewAndComposeUtils.showLongSnackbar(this.activity.getCoordinator(), message);
    }

    @Override
    public void onSuccess2(String picturePath) {
        Bundle bundle = new Bundle();
        // The file path goes to QuickAttachActivity under the key "picturePath". Request code 9004
        // lets the activity recognise the result.
        bundle.putString("picturePath", picturePath);
        com.norlanix.util.ApprovalDialogHelper.startActivityForResultNoAnimation(9004, bundle, this.activity, QuickAttachActivity.class);
    }

    /**
     * Several files picked at once: quick attach takes one picture, so the first file is copied to
     * the cache and opened, with the same size check as a single pick.
     */
    @Override
    public void onItems(java.util.ArrayList items) {
        // Nothing happens for an empty list or when the first item isn't a Uri. Items after the
        // first are ignored.
        if (items.isEmpty() || !(items.get(0) instanceof android.net.Uri)) {
            return;
        }
        java.io.File file = FileUtils.copyUriToCache(this.activity.getCacheDir(), this.activity.getContentResolver(), (android.net.Uri) items.get(0));
        // A null result from copyUriToCache and an oversized file each end in an error message
        // instead of opening QuickAttachActivity.
        if (file == null) {
            onError(this.activity.getString(com.norlanix.client.R.string.file_uploader_uri_error));
        } else if (UploadHelper.isFileTooLarge(file)) {
            onError(this.activity.getString(com.norlanix.client.R.string.upload_file_error_size));
        } else {
            onSuccess2(file.getAbsolutePath());
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        MainActivity mainActivity = this.activity;
        com.norlanix.util.CompanyInfoStore companyInfoStore = mainActivity.cacheStore;
        // cacheStore must be set before any callback runs; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(companyInfoStore);
        // When the call fails, a cached profile lets the activity carry on by reloading it by id.
        // Only without one is the failure reported and the activity finished.
        if (companyInfoStore.getUserProfile() != null) {
            com.norlanix.util.CompanyInfoStore companyInfoStore2 = mainActivity.cacheStore;
            Intrinsics.checkNotNull(companyInfoStore2);
            UserProfileLoader.load(mainActivity, companyInfoStore2.getUserProfile().getId(), true, new ProfileLoadCallback(mainActivity));
            return;
        }
        com.norlanix.util.ApiErrorHandler.handleFailure(mainActivity, call, th, mainActivity.getCoordinator());
        mainActivity.finishActivity();
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        Intrinsics.checkNotNullParameter(call, "call");

        Response rawResponse = response.raw();
        // OkHttp counts 200 to 299 as successful. A successful response with a null body falls
        // through to the branches below.
        if (rawResponse.isSuccessful()) {
            Object body = response.body();
            if (body != null) {
                MainActivity mainActivity = this.activity;
                com.norlanix.util.CompanyInfoStore companyInfoStore = mainActivity.cacheStore;
                Intrinsics.checkNotNull(companyInfoStore);
                // The body is cast to the shared Response wrapper, and its data to
                // UserProfileEntity. Either cast throws if the type differs.
                com.norlanix.features.shared.entity.base.Response baseResponse = (com.norlanix.features.shared.entity.base.Response) body;
                companyInfoStore.saveUser((UserProfileEntity) baseResponse.data);

                // saveUser runs before the load starts.
                UserProfileLoader.load(mainActivity, ((UserProfileEntity) baseResponse.data).getId(), true, new ProfileLoadCallback(mainActivity));
                return;
            }
        }

        com.google.gson.Gson gson = com.norlanix.util.ApiErrorHandler.gson;

        // Codes 400 to 499 trigger re-authentication. Other codes, including a 2xx response with
        // no body, take the cached-profile fallback.
        if (rawResponse.code() >= 400 && rawResponse.code() < 500) {
            this.activity.authenticateUser(true);
        } else {
            MainActivity mainActivity = this.activity;

            com.norlanix.util.CompanyInfoStore store = mainActivity.cacheStore;
            Intrinsics.checkNotNull(store);
            if (store.getUserProfile() != null) {
                com.norlanix.util.CompanyInfoStore store2 = mainActivity.cacheStore;
                Intrinsics.checkNotNull(store2);
                UserProfileLoader.load(mainActivity, store2.getUserProfile().getId(), true, new ProfileLoadCallback(mainActivity));
            } else {
                // Without a cached profile, the error is reported and the activity is finished,
                // the same ending as onFailure.
                com.norlanix.util.ApiErrorHandler.handleResponseError(mainActivity, response, false, mainActivity.getCoordinator());

                mainActivity.finishActivity();
            }
        }
    }
}
