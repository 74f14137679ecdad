package unnamed;

import android.content.DialogInterface;

/**
 * Dismissal of two dialogs, picked by kind: 1 the card-cancelled notice of BaseAppCompatActivity
 * (target the activity; closing it needs nothing further), 2 the approval reminder of
 * ApprovalDialogHelper (target its OptionPickerCallback, or null), which is told the dialog was
 * cancelled.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 2 && target != null) {
            ((OptionPickerCallback) target).onCancel();
        }
    }
}
