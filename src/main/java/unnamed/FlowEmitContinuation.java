/*
 * Holds suspension state for IndexedFlowCollector2.emit: on resumption it stores the result, sets
 * the sign bit of label, and calls emit again with itself as continuation and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final IndexedFlowCollector2 flow;
    public int label;
    public Object result;

    public FlowEmitContinuation(IndexedFlowCollector2 indexedFlowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = indexedFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
