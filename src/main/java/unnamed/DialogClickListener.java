package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.ApiErrorHandler;

/**
 * Type 0 closes a pagination dialog (its toolbar's close button), type 1 opens the dialog's help
 * article (the empty list's subtitle, option.kbArticleUrl). Built with only a number, it is a
 * dialog button that does nothing beyond the dialog's own dismiss. Subclassed with no arguments,
 * it is an ImageAlertDialog listener: onPositive runs on the positive button.
 */
public class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener, AlertDialogListener {
    public final int type;
    public final Object ref;

    public DialogClickListener() {
        this.type = -1;
        this.ref = null;
    }

    public DialogClickListener(int type) {
        this.type = type;
        this.ref = null;
    }

    public DialogClickListener(BasePaginationDialog dialog, int type) {
        this.type = type;
        this.ref = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public void onClick(View view) {
        if (!(ref instanceof BasePaginationDialog)) return;
        BasePaginationDialog dialog = (BasePaginationDialog) ref;
        switch (type) {
            case 0:
                dialog.hideKeyboard();
                dialog.dismiss();
                break;
            case 1:
                if (dialog.option != null) {
                    ApiErrorHandler.openUrl(dialog.requireContext(), dialog.option.kbArticleUrl);
                }
                break;
            default:
                break;
        }
    }

    /** The alert's positive button. */
    public void onPositive() {
    }

    /** The alert's negative button. */
    public void onNegative() {
    }

    @Override
    public void onPositiveClick() {
        onPositive();
    }

    @Override
    public void onNegativeClick() {
        onNegative();
    }

    @Override
    public void onCancelled() {
    }
}
