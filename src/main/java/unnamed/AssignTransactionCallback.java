/*
 * Handles a back press on the assign-transaction screen in one of three ways, chosen by actionId:
 * 0 finishes the activity, 1 dismisses the open dialog and refreshes the buttons, and any other
 * value shows a discard dialog. The discard branch hands back handling to the activity's
 * cancelCallback.
 */
package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AssignTransactionCallback extends androidx.activity.OnBackPressedCallback {
    public final int actionId;
    public final com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2 activity;

    public AssignTransactionCallback(com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2 activity, int actionId) {
        // The callback starts disabled, so it gets no back presses until the activity enables it.
        super(false);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.actionId) {
            case 0:
                this.activity.finishActivity();
                break;
            case 1:
                com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2 activity = this.activity;
                activity.getBinding().dialogController.dismiss();
                activity.updateButtons();
                break;
            default:
                com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2 activity2 = this.activity;
                ActivityBinding binding = activity2.getBinding();
                AssignTransactionViewModel viewModel = activity2.viewModel;
                // viewModel is a late-initialized property, so a back press before it is set
                // throws instead of building the dialog.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ActionSheetDialogOptions options = viewModel.buildDiscardDialog(activity2, activity2);
                binding.dialogController.show(options);
                // This callback is disabled and cancelCallback enabled, so a second back press
                // while the discard dialog is open goes to cancelCallback and not to this branch
                // again.
                this.setEnabled(false);
                activity2.cancelCallback.setEnabled(true);
        }
    }
}
