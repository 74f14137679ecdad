/*
 * Keeps the state of a suspended SpendingViewModel.runSuspended call. On resume, invokeSuspend
 * records the result, sets the top bit of label and calls runSuspended again with this object,
 * which also carries a view model in L$0 across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SpendingViewModel L$0;
    public final SpendingViewModel this$0;

    public ResumeContinuation(SpendingViewModel spendingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = spendingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpendingViewModel.runSuspended(this.this$0, this);
    }
}
