/*
 * Continuation frame for a suspending call on MultiRoleHolder2. Its fields keep the call's state
 * across suspension, and invokeSuspend stores the resumed value and re-enters the owner's
 * resumeCoroutine with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public final MultiRoleHolder2 owner;

    public Handle peekFlow;

    public Object result;

    public int resultState;

    public MultiRoleHolder2 takeOwner;

    public SuspendResultHolder(MultiRoleHolder2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag that the suspend call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        // Passing this frame back lets resumeCoroutine read result and the saved fields.
        return this.owner.resumeCoroutine(this);
    }
}
