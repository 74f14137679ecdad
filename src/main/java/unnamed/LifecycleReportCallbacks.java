package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

/**
 * Runs lifecycle setup for every created activity. A null activity throws.
 */
public final class LifecycleReportCallbacks extends NullCheckingActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "activity");
        int i = ReportFragment.X;
        androidx.lifecycle.d.b(activity);
    }
}
