/*
 * Suspend-resume frame for CollectorDispatcher.emitThenPass. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumed call, and calls emitThenPass again with
 * null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsingContinuation extends ContinuationImpl {
    public QueuedValue item;
    public Object result;
    public int label;
    public CollectorDispatcher dispatcher;
    public final CollectorDispatcher owner;

    public UsingContinuation(CollectorDispatcher u, Continuation continuation3) {
        super(continuation3);
        this.owner = u;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitThenPass(null, this);
    }
}
