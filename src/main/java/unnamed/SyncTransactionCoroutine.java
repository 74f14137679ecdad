package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body launched after attachments are removed from a transaction: it loads the
 * transaction again (AssignTransactionViewModel.syncTransaction for the user's e-mail), so the
 * screen shows what the server now holds. The completion argument is unused; launch supplies its
 * own continuation to invoke.
 */
public final class SyncTransactionCoroutine implements Function2<Object, Object, Object> {
    public final AssignTransactionViewModel viewModel;

    public SyncTransactionCoroutine(AssignTransactionViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.syncTransaction(viewModel.getUserEmail(), (Continuation) continuation);
    }
}
