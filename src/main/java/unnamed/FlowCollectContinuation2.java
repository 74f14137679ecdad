/*
 * Saves the state of a suspended SwitchingFlowCollector.emit. On resume it stores the result and
 * sets the sign bit of label to mark a resumed frame. It then re-enters emit with a null value,
 * which continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final SwitchingFlowCollector collector;
    public Object value;
    public Object result;
    public int label;
    public SwitchingFlowCollector owner;

    public FlowCollectContinuation2(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
