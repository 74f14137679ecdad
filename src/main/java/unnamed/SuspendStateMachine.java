/*
 * A continuation for VirtualCardDetailViewModel.fetchCardholder. On resume it stores the result,
 * marks its label and calls the function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public VirtualCardDetailViewModel stateSlot;
    public int label;
    public final VirtualCardDetailViewModel stateMachine;
    public Object result;

    public SuspendStateMachine(VirtualCardDetailViewModel virtualCardDetailViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = virtualCardDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this
        // continuation as resumed, so the suspend function reuses it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.fetchCardholder(this);
    }
}
