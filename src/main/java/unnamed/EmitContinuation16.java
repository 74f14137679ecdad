/*
 * Suspension state for StateBlockRunner.emit: it stores the resumed result and calls emit again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateBlockRunner emitter;

    public EmitContinuation16(StateBlockRunner emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, so emit continues from
        // the saved label rather than starting over.
        this.label |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
