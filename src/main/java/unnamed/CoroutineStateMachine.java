/*
 * Continuation frame for a suspending call to PointerInputUtils.runWithTimeout, holding its block,
 * scope, result and resume label; on resume it re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public TimeoutPointerScope scope;

    public CoroutineStateMachine(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption, which runWithTimeout strips before
        // reading the label.
        this.label |= Integer.MIN_VALUE;
        return PointerInputUtils.runWithTimeout(null, 0L, null, this);
    }
}
