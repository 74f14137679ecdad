/*
 * Suspension frame for FlowCollectorImpl.emit. Resuming saves the result in item, sets the sign
 * bit of label so emit knows it continues from this frame, and calls target.emit with null and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public int label;
    public FlowCollectorImpl collector;
    public Object item;
    public Object result;
    public final FlowCollectorImpl target;

    public FlowCollectorContinuation(FlowCollectorImpl target, Continuation $completion) {
        super($completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.item = $result;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
