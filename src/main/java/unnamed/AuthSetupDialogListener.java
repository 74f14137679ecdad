package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

/**
 * Buttons of the "authentication not set up" dialog of the virtual card screen: kind 0 (Settings)
 * opens the device's security settings so a screen lock can be set, kind 1 (Cancel) closes the
 * dialog.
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
            this.activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        }
        dialog.dismiss();
    }
}
