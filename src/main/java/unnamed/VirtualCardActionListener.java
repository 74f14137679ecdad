package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

/**
 * Results of the virtual card screen's launchers; each result is true when the launched screen
 * finished with RESULT_OK. Action 0 (virtualCardLauncher, assigning a transaction) reloads the
 * card; action 1 (provisionLauncher, requesting a top-up) tells the user the request was submitted
 * and reloads the card. A cancelled screen changes nothing.
 */
public final class VirtualCardActionListener implements ActivityResultCallback {

    public final VirtualSpendingCardDetailActivity activity;
    public final int action;

    public VirtualCardActionListener(VirtualSpendingCardDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        if (!granted) {
            return;
        }
        if (action != 0) {
            PushProvisioningViewModel viewModel = activity.getViewModel();
            viewModel.errorResId.setIntValue(R.string.request_submitted_snackbar);
            ((MutableState) viewModel.showLockedDialog).setValue(Boolean.TRUE);
        }
        activity.refreshCard();
    }
}
