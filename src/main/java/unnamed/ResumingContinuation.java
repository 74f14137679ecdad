/*
 * Coroutine continuation for a suspending emit on StateMappingCollector. When resumed, it stores
 * the result, sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final StateMappingCollector flow;
    public Object result;
    public int label;

    public ResumingContinuation(StateMappingCollector stateMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so emit can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
