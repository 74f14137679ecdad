/*
 * Continuation for a suspending RetryOwner.execute call. On resumption it stores the result, sets
 * the sign bit of labelState as a marker that execute can read, and calls execute again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public Object result;
    public int labelState;
    public RetryOwner continuation;
    public final RetryOwner owner;

    public RetryContinuation2(RetryOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
