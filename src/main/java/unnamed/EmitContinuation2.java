/*
 * Holds the suspended-call state for FlowCollector5.emit: the resume result, a label, and two
 * fields that emit can keep across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowCollector5 flowCollector;
    public Object result;
    public int label;

    public Object previousValue;
    public EmitState stateFlowRef;

    public EmitContinuation2(FlowCollector5 flowCollector5, Continuation continuation3) {
        super(continuation3);
        this.flowCollector = flowCollector5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking a resumed
        // call. emit is re-entered with null because its state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
