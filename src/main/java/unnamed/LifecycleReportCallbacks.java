/*
 * Activity lifecycle callback that, whenever an activity is created, rejects a null activity and
 * injects the androidx lifecycle ReportFragment into it if needed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleReportCallbacks extends NullCheckingActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        androidx.lifecycle.ReportFragment.Companion.injectIfNeededIn(activity);
    }
}
