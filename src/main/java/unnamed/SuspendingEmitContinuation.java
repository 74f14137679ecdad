/*
 * Continuation frame for StateMappingCollector.emit that stores the resumed result and a state
 * label, then re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector flow;

    public SuspendingEmitContinuation(StateMappingCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this frame as a resumed one for emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
