/*
 * Launches one of six view-model tasks on the stored coroutine scope when invoked, chosen by arg0,
 * and returns at once without waiting for the task. Each task is built with the view model and a
 * null second argument. It is then passed to CoroutineLauncher5.launch with the same fixed
 * arguments in every branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher3 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int arg0;
    public final ReceivePoOrderItemViewModel viewModel;

    /**
     * The int is the branch selector and comes last here, while the two-argument constructor takes
     * no selector at all.
     */
    public CoroutineLauncher3(kotlinx.coroutines.CoroutineScope coroutineScope3, ReceivePoOrderItemViewModel receivePoOrderItemViewModel, int i) {
        this.arg0 = i;
        this.scope = coroutineScope3;
        this.viewModel = receivePoOrderItemViewModel;
    }

    /**
     * Fixes arg0 at 0, so instances built here always take the DismissEditTask branch.
     */
    public CoroutineLauncher3(ReceivePoOrderItemViewModel receivePoOrderItemViewModel, kotlinx.coroutines.CoroutineScope coroutineScope3) {
        this.arg0 = 0;
        this.viewModel = receivePoOrderItemViewModel;
        this.scope = coroutineScope3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.arg0) {
            case 0: {
                ((MutableState) this.viewModel.editFormInvalid).setValue(Boolean.FALSE);
                DismissEditTask action = new DismissEditTask(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, action, 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SubmitReceiveTask action = new SubmitReceiveTask(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, action, 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CancelReceiveTask action = new CancelReceiveTask(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, action, 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                DelayedRefreshJob action = new DelayedRefreshJob(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, action, 3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                RefreshItemTask action = new RefreshItemTask(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, action, 3);
                return UnitValue.INSTANCE;
            }
            // The value 5 and any other number outside 0 to 4 land here and launch
            // LayoutFlingAction.
            default: {
                LayoutFlingAction action = new LayoutFlingAction(this.viewModel, null);
                CoroutineLauncher5.launch(this.scope, null, null, action, 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
