/*
 * Continuation frame for SpendingViewModel.loadSpending that holds the saved state, handler and
 * view model across suspension. On resumption it records the value and calls loadSpending again
 * with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {

    public int label;

    public SpendingState state;

    public NoOpImpl handler;

    public Object result;

    public SpendingViewModel viewModel;

    public final SpendingViewModel owner;

    public SuspendStateHolder(SpendingViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag that the suspend call is being resumed
        this.label |= Integer.MIN_VALUE;
        // This frame is the continuation, so loadSpending receives the flagged label along with
        // the saved fields and result.
        return SpendingViewModel.loadSpending(this.owner, null, this);
    }
}
