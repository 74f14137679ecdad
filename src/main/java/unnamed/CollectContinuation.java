/*
 * Continuation state for a suspended FlowAdapter.collect call. On resume it stores the result,
 * sets the sign bit of label and re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScopeHolder collectorState;
    public final FlowAdapter flow;

    public CollectContinuation(FlowAdapter flowAdapter, Continuation continuation3) {
        super(continuation3);
        this.flow = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collect tell that it is being resumed with this continuation,
        // not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
