/*
 * Kotlin coroutine continuation for CardholderAccountUpdater.updateCardholderAccount that keeps
 * the suspend label and the resumed result between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public final CardholderAccountUpdater owner;

    public OwnerContinuation(CardholderAccountUpdater updater, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; all six arguments passed are null, so the
        // method must rely on the state kept in this continuation.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.updateCardholderAccount(null, null, null, null, null, null, this);
    }
}
