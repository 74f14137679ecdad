package unnamed;

import android.view.View;

import com.norlanix.util.AlertDialogBasic;

public final class AlertDialogClickListener implements View.OnClickListener {
    
    public final int action;
    public final AlertDialogBasic dialog;
    
    public AlertDialogClickListener(AlertDialogBasic dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v) {
        // Action 0 (the positive button) fires the positive click and any other value (the
        // negative button) fires the negative click. A null listener is skipped.
        switch (action) {
            case 0: {
                AlertDialogListener listener = dialog.getListener();
                if (listener != null) {
                    listener.onPositiveClick();
                }
                break;
            }
            default: {
                AlertDialogListener listener = dialog.getListener();
                if (listener != null) {
                    listener.onNegativeClick();
                }
            }
        }
        // This runs after either branch, even when no listener is set.
        dialog.dismiss();
    }
    
}
