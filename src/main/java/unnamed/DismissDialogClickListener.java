package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The cancel button of the approve, deny and reminder dialogs: it only dismisses the dialog. The
 * kind tells which dialog the button belongs to (0 reminder, 1 bill approve, 2 approve, 3 payment
 * approve, 4 deny, 5 request deny); every kind dismisses the same way, and anything else the
 * dialog does on closing is left to its own dismiss listener.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissDialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
