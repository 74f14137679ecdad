/*
 * Snackbar dismissal callback that acts only on dismiss event code 0. If the stored completer is
 * still active, it posts an UploadCanceledRunnable for the layout and snackbar to the activity's
 * UI thread, then clears the completer's job. Variant 0 tags the runnable with 1. Any other
 * variant tags it with 2 and requires the activity to be a CardholderAccountRfiActivity.
 */
package unnamed;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;

public final class UiThreadCallback extends SnackbarCallback {
    public final int variant;
    public final LoggingErrorHandler completer;
    public final Activity activity;
    public final CoordinatorLayout layout;

    public UiThreadCallback(LoggingErrorHandler loggingErrorHandler, Activity activity, CoordinatorLayout coordinatorLayout, int i) {
        this.variant = i;
        this.completer = loggingErrorHandler;
        this.activity = activity;
        this.layout = coordinatorLayout;
    }

    @Override // unnamed.SnackbarCallback
    public final void onDismissed(TransientBar transientBar, int i) {
        switch (this.variant) {
            case 0:
                BaseTransientBottomBar snackbar = (BaseTransientBottomBar) transientBar;
                // Every event code except 0 is ignored, and the job is left untouched.
                if (i != 0) {
                    return;
                }
                LoggingErrorHandler loggingErrorHandler = this.completer;
                if (loggingErrorHandler.isActive()) {
                    // The runnable is posted before setJob(null), so the UI update is queued even
                    // though the job is cleared at once.
                    UploadCanceledRunnable uploadCanceledRunnable = new UploadCanceledRunnable(this.layout, snackbar, 1);
                    this.activity.runOnUiThread(uploadCanceledRunnable);
                    loggingErrorHandler.setJob(null);
                    return;
                }
                return;
            default:
                BaseTransientBottomBar snackbar2 = (BaseTransientBottomBar) transientBar;
                if (i != 0) {
                    return;
                }
                LoggingErrorHandler loggingErrorHandler2 = this.completer;
                if (loggingErrorHandler2.isActive()) {
                    UploadCanceledRunnable uploadCanceledRunnable2 = new UploadCanceledRunnable(this.layout, snackbar2, 2);
                    ((CardholderAccountRfiActivity) this.activity).runOnUiThread(uploadCanceledRunnable2);
                    // Clearing the job means a second dismissal finds the completer state changed,
                    // according to isActive.
                    loggingErrorHandler2.setJob(null);
                    return;
                }
                return;
        }
    }
}
