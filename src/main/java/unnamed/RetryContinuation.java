/*
 * Holds the suspension state for SuspendFunction.execute: the resumed result, a label and a
 * SuspendFunction slot.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendFunction owner;
    public int label;
    public SuspendFunction next;

    public RetryContinuation(SuspendFunction owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of this continuation rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
