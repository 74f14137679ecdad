/*
 * Click listener shared by two buttons of an AlertDialogBasicV2. Action 0 forwards to the
 * listener's primary callback and every other action to its secondary callback, and both paths
 * then dismiss the dialog.
 */
package unnamed;

import android.view.View;

import com.norlanix.util.AlertDialogBasicV2;

public final class AlertDialogBasicV2ClickListener implements View.OnClickListener {

    public final int action;
    public final AlertDialogBasicV2 dialog;

    public AlertDialogBasicV2ClickListener(AlertDialogBasicV2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                AlertDialogBasicV2 dialog = this.dialog;
                AlertDialogListener listener = dialog.getListener();
                // The listener is optional. The dialog is dismissed afterwards whether or not
                // one is set.
                if (listener != null) {
                    listener.onPrimaryAction();
                }
                // The callback runs before the dialog is dismissed, so the listener is called
                // while the dialog is still open.
                dialog.dismiss();
                return;
            }
            // Any action other than 0, not only 1, takes the secondary path.
            default: {
                AlertDialogBasicV2 dialog = this.dialog;
                AlertDialogListener listener = dialog.getListener();
                if (listener != null) {
                    listener.onSecondaryAction();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
