/*
 * Saved state for a suspended ResumeOwner.resumeWithState, called through its access$ bridge. On
 * resume it records the result and marks the resume in label, and the caller and state fields keep
 * values across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BufferWaiter caller;
    public ResumeOwner state;
    public final ResumeOwner owner;

    public ResumeWithStateContinuation(ResumeOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null argument is passed; on re-entry the function reads its state from this
        // continuation.
        return ResumeOwner.access$resumeWithState(this.owner, null, this);
    }
}
