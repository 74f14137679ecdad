package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FlowEmitter owner;
    public Object result;
    public int label;

    public EmitContinuation3(FlowEmitter flowEmitter, Continuation continuation3) {
        super(continuation3);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming passes a null value, so emit must rely on its saved state rather than the
        // argument.
        return this.owner.emit(null, this);
    }
}
