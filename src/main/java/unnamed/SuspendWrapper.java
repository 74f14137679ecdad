/*
 * Continuation for the owner's suspending onPreFling; resuming it stores the result, sets the
 * label's sign bit to mark a resumed call, and calls onPreFling again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {

    public final NestedScrollEffect owner;
    public Object result;
    public int label;
    public long savedLong;

    public SuspendWrapper(NestedScrollEffect nestedScrollEffect, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nestedScrollEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPreFling(0L, this);
    }
}
