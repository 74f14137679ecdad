/*
 * Continuation for CardsViewModel.loadCard: on resumption it stores the result, sets the top bit
 * of label and calls loadCard again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCardContinuation extends ContinuationImpl {

    public int label;
    public final CardsViewModel suspendBody;
    public CardsViewModel callback;
    public Object result;

    public LoadCardContinuation(final CardsViewModel suspendBody, final ContinuationImpl continuation) {
        super(continuation);
        this.suspendBody = suspendBody;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.suspendBody.loadCard(null, this);
    }
}
