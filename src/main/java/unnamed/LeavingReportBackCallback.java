/*
 * Handles back presses in the request-for-order screen by showing a confirm/cancel AlertDialog.
 * Confirm is handled by a DialogButtonListener built with code 6 and this callback, and cancel by
 * DialogClickListener2 with code 21. After the dialog is shown, its two buttons and its message
 * view are unmasked for FullStory recording.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.order.activity.RequestForOrderActivity;

/**
 * Back-press callback for RequestForOrderActivity; handleOnBackPressed() shows the leave confirmation dialog.
 */
public final class LeavingReportBackCallback extends OnBackPressedCallback {
    public final RequestForOrderActivity activity;

    public LeavingReportBackCallback(RequestForOrderActivity activity) {
        // The callback starts disabled, so handleOnBackPressed runs only after something calls
        // setEnabled(true) on it.
        super(false);
        this.activity = activity;
    }

    // Asks for confirmation before leaving with unsaved changes.
    @Override
    public final void handleOnBackPressed() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.leaving_report_title)
                .setMessage(R.string.leaving_unsaved_changes_message)
                .setPositiveButton(R.string.confirm, new DialogButtonListener(6, this))
                .setNegativeButton(R.string.cancel, new DialogClickListener2(21))
                .show();
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; AlertDialog creates
        // these buttons only once shown, so they are fetched after show().
        View[] views = {dialog.getButton(-1), dialog.getButton(-2), dialog.findViewById(android.R.id.message)};
        for (View view : views) {
            // Any lookup that returns null is skipped, so FS.unmask receives only real views.
            if (view != null) {
                FS.unmask(view);
            }
        }
    }
}
