/*
 * Suspension state for FlowCollector5.emit. invokeSuspend stores the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector5 owner;
    public Object result;
    public int label;
    public Object flowCollector;
    public FlowCollector5 flow;

    public EmitContinuation(FlowCollector5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
