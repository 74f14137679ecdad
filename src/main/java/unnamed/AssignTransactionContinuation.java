/*
 * Saved state for the suspending syncTransaction of AssignTransactionViewModel. When resumed, it
 * stores the incoming result, flags the resume in label, and calls syncTransaction again with
 * itself.
 */
package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssignTransactionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * View model reference kept here across a suspension point.
     */
    public AssignTransactionViewModel viewModel;
    public final AssignTransactionViewModel owner;

    public AssignTransactionContinuation(AssignTransactionViewModel assignTransactionViewModel, Continuation continuation) {
        super(continuation);
        this.owner = assignTransactionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so syncTransaction reuses it
        // instead of creating a new one. The low bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed; on re-entry the needed state comes from this object.
        return this.owner.syncTransaction(null, this);
    }
}
