package unnamed;

import androidx.lifecycle.ReportFragment;

/**
 * R8's class-init read of a ReportFragment static, from LifecycleReportCallbacks.onActivityCreated
 * (the value was never used). Moved here verbatim; this file stays out of the build.
 */
abstract class LifecycleReportCallbacksLibraryCopies {
    static void onActivityCreatedClassInit() {
        int i = ReportFragment.X;
    }
}
