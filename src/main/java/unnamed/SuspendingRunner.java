/*
 * Continuation for the owner's suspending run; resuming it records the result and re-enters run
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunner extends ContinuationImpl {

    public final SuspendingSource owner;
    public ValueHolder holder;
    public Object value;
    public Object result;
    public int state;
    public SuspendingSource source;

    public SuspendingRunner(SuspendingSource suspendingSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, not a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
