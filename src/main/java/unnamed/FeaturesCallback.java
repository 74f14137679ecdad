/*
 * Handles the features request in a chained load sequence. A 2xx response with both a body and
 * data replaces the stored features list. It then starts the system-access request with a new
 * UserAccessCallback or, when there is no activity, goes straight to loadPhysicalCard on the
 * ProfileLoadCallback's activity. A failure, a non-2xx status, or an empty body or data either
 * calls UserProfileLoader.load again when retryOnFailure is set, or moves on to loadPhysicalCard.
 */
package unnamed;

import com.norlanix.enums.SystemAccess;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.FeaturePagingEntity;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.CompanyInfoStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeaturesCallback<T> implements Callback<T> {
    public final int requestId;
    public final ProfileLoadCallback state;
    public final MainActivity activity;
    public final CompanyInfoStore storage;
    public final boolean retryOnFailure;

    public FeaturesCallback(int requestId, ProfileLoadCallback profileLoadCallback, MainActivity mainActivity, CompanyInfoStore companyInfoStore, boolean retryOnFailure) {
        this.storage = companyInfoStore;
        this.activity = mainActivity;
        this.requestId = requestId;
        this.state = profileLoadCallback;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        ProfileLoadCallback profileLoadCallback = this.state;
        if (this.retryOnFailure) {
            // Two activities are in play: the reload uses this callback's activity, while the
            // fallback uses the one held by the ProfileLoadCallback.
            UserProfileLoader.load(this.activity, this.requestId, false, profileLoadCallback);
            return;
        }
        MainActivity.loadPhysicalCard(profileLoadCallback.activity);
    }

    @Override
    public final void onResponse(Call apiCall, Response response) {
        // Success is judged by the raw HTTP status alone, so a 2xx response with a null body or
        // null data still reaches the fallback at the end.
        boolean isSuccessful = response.raw().isSuccessful();
        ProfileLoadCallback profileLoadCallback = this.state;
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = profileLoadCallback.activity;
        if (isSuccessful) {
            Object body = response.body();
            if (body != null) {
                Object data = ((ResponseV2) body).data;
                if (data != null) {
                    this.storage.replaceList("features", ((FeaturePagingEntity) data).results);
                    // A null activity skips the access request entirely, even though the features
                    // list was already stored.
                    if (mainActivity == null) {
                        MainActivity.loadPhysicalCard(mainActivity2);
                        return;
                    } else {
                        SystemAccess.getUserSystemAccess(mainActivity, this.storage, this.requestId, new UserAccessCallback(this.requestId, profileLoadCallback, mainActivity, this.storage, true));
                        return;
                    }
                }
            }
        }
        // This is reached for a non-2xx status, a null body or null data, and it mirrors
        // onFailure.
        if (this.retryOnFailure) {
            UserProfileLoader.load(mainActivity, this.requestId, false, profileLoadCallback);
        } else {
            MainActivity.loadPhysicalCard(mainActivity2);
        }
    }
}
