package unnamed;

import com.norlanix.features.main.activity.MainActivity;

/**
 * The main screen whose startup a profile load carries on: the company features, then the user's
 * system access (FeaturesCallback, UserAccessCallback), then its physical card.
 */
public final class ProfileLoadCallback {
    public final MainActivity activity;

    public ProfileLoadCallback(MainActivity activity) {
        this.activity = activity;
    }
}
