package unnamed;

import android.view.View;

import com.norlanix.client.R;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.TosDialog;

/**
 * Clicks in the terms dialog. Kind 0 opens the card program agreement, kind 1 the privacy policy;
 * kinds 2 (agree) and 3 (cancel) close the dialog.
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
            default:
                dialog.dismiss();
                break;
        }
    }
}
