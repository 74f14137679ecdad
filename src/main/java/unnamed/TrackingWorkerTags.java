/*
 * Builds the WorkManager Logger tag once, at class load, by prefixing "ConstraintTrkngWrkr", and
 * fails if the result is null.
 */
package unnamed;

import androidx.work.Logger;

public abstract class TrackingWorkerTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
            tag,
            "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
