package unnamed;

import android.view.View;

import com.norlanix.util.ImageAlertDialog;

/**
 * The ImageAlertDialog's buttons: action 0 (positive) forwards to the listener's primary action,
 * 1 (negative) to its secondary one; the dialog is dismissed either way.
 */
public final class ImageAlertClickListener implements View.OnClickListener {
    public final ImageAlertDialog dialog;
    public final int action;

    public ImageAlertClickListener(ImageAlertDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        AlertDialogListener listener = dialog.getListener();
        if (listener != null) {
            if (action == 0) {
                listener.onPrimaryAction();
            } else {
                listener.onSecondaryAction();
            }
        }
        dialog.dismiss();
    }
}
