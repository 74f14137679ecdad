/*
 * Click handler for the open fund detail screen, with its behaviour chosen by type: type 0 tries
 * to open the close-fund dialog, and any other type opens a top-up request. For type 0, a request
 * with no fund does nothing. If either pending flag is set, an error dialog is shown instead.
 * Otherwise the dialog state is set and a FullStory page is started.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;

public final class FundDetailClickListener implements View.OnClickListener {
    public final int type;
    public final OpenFundDetailActivity activity;

    public FundDetailClickListener(OpenFundDetailActivity openFundDetailActivity, int i) {
        this.type = i;
        this.activity = openFundDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        OpenFundDetailActivity openFundDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                if (openFundDetailActivity.getRequestEntity().getFund() != null) {
                    boolean z = openFundDetailActivity.getPendingFlagA();
                    if (z || openFundDetailActivity.getPendingFlagB()) {
                        int i;
                        // Flag A wins when both flags are set, so the pending-authorization
                        // message is shown ahead of the unassigned-transaction one.
                        if (z) {
                            i = R.string.close_fund_pending_authorization_error_message;
                        } else {
                            i = R.string.close_fund_unassigned_transaction_error_message;
                        }
                        openFundDetailActivity.showCannotCloseDialog(i);
                        return;
                    }
                    MutableState closeFundDialogState = openFundDetailActivity.getDialogVisible();
                    ((MutableState) closeFundDialogState).setValue(Boolean.TRUE);
                    // The FullStory page name depends on whether the request is a virtual card
                    // request.
                    if (openFundDetailActivity.getRequestEntity().isVirtualCardRequest()) {
                        com.fullstory.FS.page("Virtual Card Request/Close Fund Modal").start();
                        return;
                    } else {
                        com.fullstory.FS.page("Fund Request/Close Fund Modal").start();
                        return;
                    }
                }
                return;
            default:
                openFundDetailActivity.openTopupRequest();
                return;
        }
    }
}
