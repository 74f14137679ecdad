/*
 * Kotlin continuation for resuming a suspended emit on the wrapped collector: on resume it stores
 * the result, sets the sign bit of stateLabel and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final FlowCollector flow;

    public EmitContinuation4(final FlowCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
