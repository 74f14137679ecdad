/*
 * Handles a Boolean result returned to the physical card detail screen and picks the follow-up by
 * action. Every branch first tells the view model that the result arrived, whether or not it was
 * granted. When granted, action 0 refreshes and action 1 loads card details. Any other action sets
 * the request-submitted message id, raises the locked dialog flag and refreshes.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import com.norlanix.client.R;
import androidx.compose.runtime.MutableState;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;

public final class PhysicalCardActionListener implements ActivityResultCallback {

    public final PhysicalSpendingCardDetailActivity activity;
    public final int action;

    public PhysicalCardActionListener(PhysicalSpendingCardDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (action) {
            case 0:
                {
                    // A result that is not a Boolean throws ClassCastException, and a null one
                    // throws NullPointerException on unboxing.
                    boolean granted = ((Boolean) obj).booleanValue();
                    activity.getViewModel().onResultReceived();
                    if (granted) {
                        PhysicalCardDetailLaunchers.launchRefresh(activity);
                    }
                    break;
                }
            case 1:
                {
                    boolean granted = ((Boolean) obj).booleanValue();
                    activity.getViewModel().onResultReceived();
                    if (granted) {
                        PhysicalCardDetailLaunchers.launchLoadCardDetails(activity);
                    }
                    break;
                }
            // Every action value other than 0 and 1 ends up here.
            default:
                {
                    boolean granted = ((Boolean) obj).booleanValue();
                    activity.getViewModel().onResultReceived();
                    if (granted) {
                        PushProvisioningViewModel viewModel = activity.getViewModel();
                        viewModel.errorResId.setIntValue(R.string.request_submitted_snackbar);
                        ((MutableState) viewModel.showLockedDialog).setValue(Boolean.TRUE);
                        PhysicalCardDetailLaunchers.launchRefresh(activity);
                    }
                    break;
                }
        }
    }
}
