package unnamed;

import android.view.View;

import com.norlanix.client.R;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.TosDialog;

/**
 * Clicks in the terms dialog. Kind 0 opens the card program agreement, kind 1 the privacy policy;
 * kind 2 (agree) hands the acceptance to the dialog's listener, kind 3 (cancel) closes the dialog.
 */
public final class TosClickListener implements View.OnClickListener {
    public final TosDialog dialog;
    public final int kind;

    public TosClickListener(TosDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ApiErrorHandler.openUrl(dialog.requireContext(), dialog.getString(R.string.tos_card_program_agreement_url));
                break;
            case 1:
                ApiErrorHandler.openUrl(dialog.requireContext(), dialog.getString(R.string.tos_global_privacy_policy_url));
                break;
            case 2:
                // agree: the screen that opened the dialog sends the terms (it closes the dialog
                // once they are accepted)
                if (dialog.listener != null) {
                    dialog.listener.onDialogSubmit(dialog, "TOS");
                } else {
                    dialog.dismiss();
                }
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
