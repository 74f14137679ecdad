package unnamed;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.util.CompanyInfoStore;

/**
 * After the user profile: loads the company features for the user (FeaturesCallback goes on with
 * the user's system access). With retryOnFailure a failed step is tried once more.
 */
public final class UserProfileLoader {

    private UserProfileLoader() {
    }

    public static void load(MainActivity activity, int userId, boolean retryOnFailure, ProfileLoadCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.cacheStore == null) {
            activity.cacheStore = CompanyInfoStore.getInstance(activity);
        }
        ApiClients.getOrCreateService(0, activity).getCompanyFeatures()
                .enqueue(new FeaturesCallback<>(userId, callback, activity, activity.cacheStore, retryOnFailure));
    }
}
