/*
 * Holds the coroutine state of CardholderAttachmentViewModel.submit across suspensions. On resume
 * it stores the result and re-enters submit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardholderAttachmentSubmitContinuation extends ContinuationImpl {
    public final CardholderAttachmentViewModel owner;
    public Object result;
    public int state;
    public CardholderAttachmentViewModel continuation;

    public CardholderAttachmentSubmitContinuation(CardholderAttachmentViewModel cardholderAttachmentViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cardholderAttachmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, which is the Kotlin coroutine convention for marking a
        // resumed continuation, then calls submit again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.submit(this);
    }
}
