/*
 * Holds suspended state for TransformingFlowCollector.emit: resuming stores the result, sets the
 * sign bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public final TransformingFlowCollector owner;

    public int label;
    public Object result;

    public EmitContinuation5(TransformingFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
