/*
 * Stores the state of SuspendWorker.process across suspensions. On resumption it records the
 * result and sets the sign bit of label so process knows it is being resumed. It then calls
 * process again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {

    public ChainInterceptor interceptor;
    public Object result;
    public int label;
    public SuspendWorker source;
    public final SuspendWorker owner;

    public SuspendContinuation9(SuspendWorker suspendWorker, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
