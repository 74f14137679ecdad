/*
 * Builds the ConstraintTracker logging tag once at class load, using the WorkManager logger
 * prefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTracker");
        TAG = tag;
    }
}
