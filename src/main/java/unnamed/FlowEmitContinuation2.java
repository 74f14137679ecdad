/*
 * Resumes a suspended emit: keeps the collector, a step label and the latest result, then calls
 * emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final FlowCollector emitter;
    public int label;
    public Object result;

    public FlowEmitContinuation2(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
