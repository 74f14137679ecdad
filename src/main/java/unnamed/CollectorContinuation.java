/*
 * Holds the suspended state of a StateMappingCollector emit call, so that resuming stores the
 * incoming result and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMappingCollector collector;

    public CollectorContinuation(StateMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling emit with a null value and this continuation,
        // whose result field now carries the resumed value.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
