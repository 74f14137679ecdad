/*
 * Suspension state for the owner's emit. On resume it records the result and sets the top bit of
 * label, marking a resumption, then re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends Continuation2 {
    public int label;
    public Object result;
    public final FlowCollector4 owner;

    public EmitContinuation12(FlowCollector4 flowCollector4, Continuation continuation2) {
        super(continuation2);
        this.owner = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
