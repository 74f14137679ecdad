package unnamed;

import android.content.DialogInterface;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.util.ApprovalDialogHelper;

/**
 * Buttons of the "authentication not set up" dialog of the virtual card screen: kind 0 sets up a
 * local PIN instead (LocalPinActivity; its result comes back to the card screen under request code
 * 5103, "local PIN set up"), kind 1 (Cancel) closes the dialog.
 */
public final class AuthSetupDialogListener implements DialogInterface.OnClickListener {
    public final VirtualSpendingCardDetailActivity activity;
    public final int kind;

    public AuthSetupDialogListener(VirtualSpendingCardDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            ApprovalDialogHelper.startActivityForResultWithBundle(5103, null, this.activity, LocalPinActivity.class);
        }
        dialog.dismiss();
    }
}
