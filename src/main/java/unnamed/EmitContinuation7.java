/*
 * Resumption point for a suspended emit on the held FlowCollector: invokeSuspend records the
 * resumed value, sets the top bit of label while keeping its other bits, then calls emit again
 * with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation7 extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public EmitContinuation7(final FlowCollector flow, final Continuation continuation1) {
        super(continuation1);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
