/*
 * Resumption state for a suspended emit on the state mapping collector: on resume it saves the
 * result, sets the top bit of label, and re-enters emit with a null value and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMappingCollector flow;

    public EmitContinuation11(StateMappingCollector stateMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
