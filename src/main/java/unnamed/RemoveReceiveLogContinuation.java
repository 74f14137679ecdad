/*
 * Continuation state for the suspending ReceivePoOrderItemViewModel.removeReceiveLog. On resume it
 * stores the result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveReceiveLogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReceivePoOrderItemViewModel savedViewModel;
    public final ReceivePoOrderItemViewModel viewModel;

    public RemoveReceiveLogContinuation(ReceivePoOrderItemViewModel receivePoOrderItemViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = receivePoOrderItemViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call as a resumption, so removeReceiveLog continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.removeReceiveLog(this);
    }
}
