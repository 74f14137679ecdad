package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The save of the assign-transaction screen as a coroutine block for CoroutineLauncher5.launch: it
 * runs the view model's submitAssignmentContinuation() (SubmitAssignmentContinuation.kt), which
 * posts the submit events the screen observes.
 */
public final class SubmitAssignmentContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AssignTransactionViewModel viewModel;

    public SubmitAssignmentContinuation(AssignTransactionViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SubmitAssignmentContinuationKt.submitAssignmentContinuation(viewModel, continuation);
    }
}
