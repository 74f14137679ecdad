/*
 * Runs one of several callbacks against an AssignTransactionActivityV2, chosen by the integer
 * action code given at construction. Codes 0 to 2 call onAfterResult, though code 0 only does so
 * once the viewModel is set. Code 3 builds a loading dialog and returns it. Every other code posts
 * an SCA-required event to the view model and then replaces the compose view's content.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambda;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AssignTransactionAction implements Function0 {
    public final int action;
    public final AssignTransactionActivityV2 activity;

    public AssignTransactionAction(AssignTransactionActivityV2 assignTransactionActivityV2, int i) {
        this.action = i;
        this.activity = assignTransactionActivityV2;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        AssignTransactionActivityV2 assignTransactionActivityV2 = this.activity;
        // Every branch returns the shared UnitValue instance except case 3, which returns the new
        // dialog so the caller can show and dismiss it.
        switch (this.action) {
            case 0:
                // An unset viewModel makes case 0 do nothing, while the default branch throws for
                // the same state.
                if (assignTransactionActivityV2.viewModel != null) {
                    assignTransactionActivityV2.onAfterResult();
                }
                return unit;
            case 1:
                assignTransactionActivityV2.onAfterResult();
                return unit;
            case 2:
                assignTransactionActivityV2.onAfterResult();
                return unit;
            case 3:
                Dialog loadingDialog2 = new LoadingDialog2(assignTransactionActivityV2);
                // With setCancelable(false), a back press or an outside tap cannot dismiss the
                // dialog, so it stays until code closes it.
                loadingDialog2.setCancelable(false);
                return loadingDialog2;
            default:
                AssignTransactionViewModel assignTransactionViewModel = assignTransactionActivityV2.viewModel;
                if (assignTransactionViewModel == null) {
                    // This call always throws, so no event is posted and the view is left
                    // untouched; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The event is posted before the view changes, so observers of eventSource see
                // ON_SCA_REQUIRED while the old content is still in place.
                assignTransactionViewModel.eventSource.setValue(new TransactionUiEvent(UiEventType.ON_SCA_REQUIRED, 0));
                // The compose view is hidden before its content is replaced.
                assignTransactionActivityV2.getBinding().composeView.setVisibility(View.GONE);
                ActivityBinding binding = assignTransactionActivityV2.getBinding();
                ComposableLambda content = AssignTransactionScaEmptyContent.content;
                binding.composeView.setContent((Function2) content);
                return unit;
        }
    }
}
