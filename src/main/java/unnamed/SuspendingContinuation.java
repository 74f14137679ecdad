/*
 * Continuation for a suspending call on MultiRoleHolder2. It stores the resumed value and a state
 * label, and when resumed it re-enters owner.loadAndPublish with itself, so that call can read
 * result and label from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MultiRoleHolder2 savedOwner;
    public final MultiRoleHolder2 owner;

    public SuspendingContinuation(MultiRoleHolder2 multiRoleHolder2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiRoleHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndPublish(this);
    }
}
