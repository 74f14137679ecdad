/*
 * Holds the suspended state of StateMappingCollector.emit. On resumption it stores the result,
 * marks label, and calls emit again with a null value and itself, so emit continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;

    public final StateMappingCollector collector;

    public FlowCollectorContinuation2(StateMappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
