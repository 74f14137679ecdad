package unnamed;

import android.app.Activity;

/**
 * Held by RequestForOrderCatalogActivity for its own lifetime (its activityHelper field). Nothing in
 * the app calls a member of it, so it only keeps a reference to the activity it was made for.
 */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
