package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogFragmentDismissListener(final DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The fragment's onDismiss gets fragment.getDialog(), not the dialog passed in; when that is null,
        // the call is skipped.
        Dialog dialogInt = fragment.getDialog();

        if (dialogInt != null) {
            fragment.onDismiss(dialogInt);
        }
    }
}
