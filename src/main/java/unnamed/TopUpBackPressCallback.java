/*
 * Back-press handler for the top-up request screen; what it does depends on step, and it starts
 * disabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;

public final class TopUpBackPressCallback extends OnBackPressedCallback {
    public final int step;
    public final RequestForTopUpActivity activity;


    public TopUpBackPressCallback(RequestForTopUpActivity requestForTopUpActivity, int step) {
        super(false);
        this.step = step;
        this.activity = requestForTopUpActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.step;
        RequestForTopUpActivity requestForTopUpActivity = this.activity;
        // Step 0 cancels the request. Step 1 shows the option dialog and hands later back presses
        // to the close callback. Any other step dismisses the dialog and hands later back presses
        // to the unsaved-changes callback.
        switch (i) {
            case 0:
                requestForTopUpActivity.onCancelRequest();
                break;
            case 1:
                requestForTopUpActivity.dialogOptionView.show();
                // Each non-zero step disables itself after one press, so it acts only once until
                // something enables it again.
                setEnabled(false);
                requestForTopUpActivity.getCloseCallback().setEnabled(true);
                break;
            default:
                requestForTopUpActivity.dialogOptionView.dismiss();
                requestForTopUpActivity.getUnsavedChangesCallback().setEnabled(true);
                setEnabled(false);
                break;
        }
    }
}
