/*
 * Forwards a dialog's cancel event to the onCancel method of the dialog fragment given at
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.fragment;
        // The fragment's own current dialog is passed on, not the interface received. When the
        // fragment has no dialog, the cancel is dropped.
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialogFragment.onCancel(dialog);
        }
    }
}
