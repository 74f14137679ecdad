/*
 * Saved state for a suspended TransformingFlowCollector.emit. On resume it stores the result, sets
 * the sign bit of label to mark the resume, and calls emit again with a null value. The real state
 * is read from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingFlowCollector collector;

    public EmitContinuation6(TransformingFlowCollector operator, Continuation continuation) {
        super(continuation);
        this.collector = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
