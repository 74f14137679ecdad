/*
 * Handles the result of a system-access request for a user and then loads the physical card on the
 * profile callback's activity. On success the card loads at once. On failure it also loads, unless
 * retries are enabled and an activity was given; in that case the request is sent again with a
 * copy of this callback that has retries turned off.
 */
package unnamed;

import com.norlanix.enums.SystemAccess;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.util.CompanyInfoStore;

public final class UserAccessCallback implements SystemAccess.OnGetUserSystemAccess {
    public final ProfileLoadCallback callback;
    public final CompanyInfoStore companyInfo;
    public final MainActivity activity;
    public final boolean retryOnFailure;
    public final int userId;

    public UserAccessCallback(int userId, ProfileLoadCallback profileLoadCallback, MainActivity mainActivity, CompanyInfoStore companyInfo, boolean retryOnFailure) {
        this.callback = profileLoadCallback;
        this.retryOnFailure = retryOnFailure;
        this.activity = mainActivity;
        this.companyInfo = companyInfo;
        this.userId = userId;
    }

    @Override
    public final void onFailure() {
        ProfileLoadCallback profileLoadCallback = this.callback;
        boolean retry = this.retryOnFailure;
        MainActivity mainActivity = profileLoadCallback.activity;
        if (retry) {
            MainActivity retryActivity = this.activity;
            // Without an activity the request can't be sent again, so the code falls back to
            // loading the card.
            if (retryActivity == null) {
                MainActivity.loadPhysicalCard(mainActivity);
                return;
            } else {
                CompanyInfoStore companyInfoStore = this.companyInfo;
                int userId = this.userId;
                // retry once; the follow-up callback does not retry again
                SystemAccess.getUserSystemAccess(retryActivity, companyInfoStore, userId, new UserAccessCallback(userId, profileLoadCallback, retryActivity, companyInfoStore, false));
                return;
            }
        }
        // Reached when retries are off, including on the second attempt, so the card still loads
        // after the access lookup fails twice.
        MainActivity.loadPhysicalCard(mainActivity);
    }

    @Override
    public final void onSuccess() {
        MainActivity.loadPhysicalCard(this.callback.activity);
    }
}
