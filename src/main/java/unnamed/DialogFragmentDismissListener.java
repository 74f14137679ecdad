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
        // The fragment's onDismiss gets fragment.J3, not the dialog passed in; when J3 is null,
        // the call is skipped.
        Dialog dialogInt = fragment.J3;

        if (dialogInt != null) {
            fragment.onDismiss(dialogInt);
        }
    }
}
