/*
 * Resumption state for the view model's loadPurchaseOrder: on resume it stores the result, sets
 * the top bit of label, and calls loadPurchaseOrder again with both flags false and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallback extends ContinuationImpl {
    public int label;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public ReceivePoViewModel L$0;
    public final ReceivePoViewModel state;

    public ResumableCallback(ReceivePoViewModel receivePoViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = receivePoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.loadPurchaseOrder(false, false, this);
    }
}
