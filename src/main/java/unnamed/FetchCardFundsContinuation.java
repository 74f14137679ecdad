/*
 * Holds suspension state for PhysicalCardViewModel.fetchCardFunds. On resume it stores the
 * incoming result, sets the sign bit of label, and calls fetchCardFunds again with itself and a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCardFundsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PhysicalCardViewModel pendingViewModel;
    public final PhysicalCardViewModel owner;

    public FetchCardFundsContinuation(PhysicalCardViewModel physicalCardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = physicalCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCardFunds(null, this);
    }
}
