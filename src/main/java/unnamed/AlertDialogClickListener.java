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
        // Action 0 fires the negative click and any other value fires the positive click. A null
        // listener is skipped.
        switch (action) {
            case 0: {
                AlertDialogListener listener = dialog.listener;
                if (listener != null) {
                    listener.onNegativeClick();
                }
                break;
            }
            default: {
                AlertDialogListener listener = dialog.listener;
                if (listener != null) {
                    listener.onPositiveClick();
                }
            }
        }
        // This runs after either branch, even when no listener is set.
        dialog.g(false, false);
    }
    
}
